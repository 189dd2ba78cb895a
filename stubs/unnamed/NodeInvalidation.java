// Compose ui: the node invalidation helpers under the shrinker's name. Hands on to the real
// androidx.compose.ui.node.SemanticsModifierNodeKt.
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateSemantics(SemanticsModifierNode node) {
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }
}
