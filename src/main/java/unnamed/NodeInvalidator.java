/*
 * Holds dirty and removed node sets for a focus owner and schedules a single invalidateNodes
 * callback on the owner's invalidation queue.
 */
package unnamed;

import androidx.compose.ui.focus.FocusOwner;

public final class NodeInvalidator {
    public final FocusOwner root;
    public final TextInputSessionHost owner;
    public final NodeSet dirtyNodes;
    public final NodeSet removedNodes;
    /**
     * Once true, further scheduleInvalidation calls return at once without touching the queue.
     */
    public boolean invalidated;

    public NodeInvalidator(FocusOwner root, TextInputSessionHost owner) {
        this.root = root;
        this.owner = owner;
        NodeSet nodeSet = DefaultFactory.DEFAULT;
        this.dirtyNodes = new NodeSet();
        this.removedNodes = new NodeSet();
    }

    public final void scheduleInvalidation() {
        if (!invalidated) {
            InvalidateNodesFunction invalidateNodesFunction = new InvalidateNodesFunction(
                    0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 3);
            TaskQueue taskQueue = owner.invalidationQueue;
            // Queue the callback only once.
            if (!(taskQueue.indexOf(invalidateNodesFunction) >= 0)) {
                taskQueue.add(invalidateNodesFunction);
            }
            invalidated = true;
        }
    }
}
