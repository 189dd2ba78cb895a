// Compose ui grab-bag under the shrinker's name: Modifier materializing (see ModifierSupport).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class UiUtils {
    private UiUtils() {
    }

    public static ModifierChain materializeModifier(Composer composer, Modifier modifier) {
        return ModifierSupport.materialize(composer, modifier);
    }

    /** kotlin.comparisons' compareBy(vararg selectors) with two selectors (see ListFactory). */
    public static Comparator compareBy(Function1 first, Function1 second) {
        return ListFactory.compareBy(new Function1[]{first, second});
    }

    /** Modifier.composed(factory) with no inspector info, the real ComposedModifierKt.composed. */
    public static ModifierChain composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return ModifierLink.of(androidx.compose.ui.ComposedModifierKt.composed(ModifierLink.unwrap(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
