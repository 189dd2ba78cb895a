// Compose ui: a modifier node element under the shrinker's name, the real
// androidx.compose.ui.node.ModifierNodeElement (create() makes the node, update(node) refreshes it).
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public abstract class NodeFactory extends ModifierNodeElement<ModifierNode> {
}
