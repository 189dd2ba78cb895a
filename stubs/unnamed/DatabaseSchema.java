// Compose ui: the Unit-valued semantics keys ReadQueryTask sets (SemanticsProperties under another
// name). Which real property each stood for is not recoverable from the first
// commit, so each is a real SemanticsPropertyKey of its own name.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.Unit;

public final class DatabaseSchema {
    public static final SemanticsPropertyKey<Unit> flagKey = new SemanticsPropertyKey<>("Flag", (parent, child) -> parent);
    public static final SemanticsPropertyKey<Unit> markerKey = new SemanticsPropertyKey<>("Marker", (parent, child) -> parent);

    private DatabaseSchema() {
    }
}
