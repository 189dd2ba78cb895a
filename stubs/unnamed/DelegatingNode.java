// Compose ui's DelegatingNode: a modifier node that delegates to a chain of nodes, starting at
// delegate and linked through each node's child.
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
