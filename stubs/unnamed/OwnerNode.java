// Compose ui: the node that owns a NodeState.
package unnamed;

public interface OwnerNode {
}
