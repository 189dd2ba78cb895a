// Compose ui: a node that can be marked for redrawing or remeasuring (ActionRunner's kind 15).
package unnamed;

public interface RefreshableNode {
    void invalidateNode();
}
