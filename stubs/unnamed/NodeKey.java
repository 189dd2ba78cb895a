// Compose ui: a node configuration key as MultiActionFunction mode 11 applies it.
package unnamed;

public final class NodeKey {
}
