// Compose ui: SemanticsPropertiesKt's setters under another name, as ReadQueryTask calls them.
// applyMode is liveRegion (SemanticsSetters.setLiveRegion, the mode the shrinker inlined);
// applyDefaults sets a Unit-valued property whose real key is not recoverable from the first
// commit, so it is a real SemanticsPropertyKey of its own name. columnInfos is the delegated-
// property array (SemanticsSetters.delegatedProperties).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class DatabaseUtil {
    /**
     * Empty here, whereas SemanticsPropertiesKt's delegated-property array lists its properties.
     */
    public static final ColumnInfo[] columnInfos = new ColumnInfo[0];
    public static final SemanticsPropertyKey<Unit> defaultsKey = new SemanticsPropertyKey<>("Defaults", (parent, child) -> parent);

    private DatabaseUtil() {
    }

    public static void applyDefaults(SemanticsPropertyReceiver receiver) {
        receiver.set(defaultsKey, Unit.INSTANCE);
    }

    public static void applyMode(SemanticsPropertyReceiver receiver, int mode) {
        SemanticsSetters.setLiveRegion(receiver, mode);
    }
}
