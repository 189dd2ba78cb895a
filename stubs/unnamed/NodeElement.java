// Compose ui: a modifier node element under the name MinSizeElement extends, the real
// androidx.compose.ui.node.ModifierNodeElement through NodeFactory (the same element base under its
// other name).
package unnamed;

public abstract class NodeElement extends NodeFactory {
}
