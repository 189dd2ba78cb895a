// Compose foundation: the lazy layout's semantics node (LazyLayoutSemanticsModifierNode, internal in
// the library) as ElementFactory creates and updates it; a real
// androidx.compose.ui.node.SemanticsModifierNode. The item provider and list state here are the
// shrinker's types, so it marks the list as a traversal group, as the real node does, and keeps no
// cached scroll values.
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsListNode extends ModifierNode implements SemanticsModifierNode {
    public Provider itemProvider;
    public ListState state;
    public Axis orientation;
    public boolean scrollEnabled;

    public SemanticsListNode(Provider itemProvider, ListState state, Axis orientation, boolean scrollEnabled) {
        this.itemProvider = itemProvider;
        this.state = state;
        this.orientation = orientation;
        this.scrollEnabled = scrollEnabled;
    }

    /** updateCachedSemanticsValues: nothing is cached, applySemantics reads the fields. */
    public void refreshSemantics() {
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        // Only the traversal group is set; the library node also sets scroll axis ranges and
        // scroll actions.
        SemanticsPropertiesKt.setTraversalGroup(receiver, true);
    }
}
