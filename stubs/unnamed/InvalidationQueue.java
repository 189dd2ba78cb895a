// Compose ui: the ModifierLocalManager (internal to the library) as the shrinker's copy of its
// triggerUpdates reads it: whether an update is scheduled, the nodes and scopes whose modifier
// locals changed, each paired by position with its key.
package unnamed;

public class InvalidationQueue {
    public boolean scheduled;
    public TaskQueue pendingNodes;
    public TaskQueue pendingNodeInfo;
    public TaskQueue pendingScopes;
    public TaskQueue pendingScopeInfo;

    /**
     * The consumers of the key under this node are Compose ui's own (the real library updates
     * them); the shrinker's copy gives this no set to collect them in.
     */
    public static void dispatch(ModifierNode node, InvalidationInfo info) {
    }
}
