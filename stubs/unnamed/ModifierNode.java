// Compose ui: a modifier node, the real androidx.compose.ui.Modifier.Node (what a node element
// creates and updates).
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierNode extends Modifier.Node {
    /** The node kinds this node is (bit 256: global position aware) and those of it and the nodes after it. */
    public int kindSet;
    public int aggregateKindSet;
    /** The next node down the chain. */
    public ModifierNode child;
    /** The coordinates of the layout the node sits in, once attached. */
    public NodeCoordinates coordinator;
}
