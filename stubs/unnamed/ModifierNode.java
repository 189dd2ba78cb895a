// Compose ui: a modifier node, the real androidx.compose.ui.Modifier.Node (what a node element
// creates and updates). Other parts add the fields their copies of node-chain code read.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierNode extends Modifier.Node {
}
