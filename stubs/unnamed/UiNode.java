// Compose ui's LayoutNode (internal in the library) as the shrunk node-chain code reads it: its depth
// in the tree, its layout delegate's state and pending flags, its modifier node chain (nodes.head),
// the flag that it waits for an on-positioned dispatch (needsUpdate) and its children.
package unnamed;

public class UiNode {
    public int depth;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final NodeChain nodes = new NodeChain();
    public boolean isDeactivated;
    public boolean needsUpdate;
    public boolean placed;
    public final GrowableArray children = new GrowableArray(new UiNode[16]);

    public boolean isMeasurePending() {
        return this.layoutDelegate.measurePending;
    }

    public boolean isLayoutPending() {
        return this.layoutDelegate.layoutPending;
    }

    public boolean isPlaced() {
        return this.placed;
    }

    public GrowableArray getChildren() {
        return this.children;
    }

    /** The real LayoutNode this node stands for, where a pointer processor hit-tests (hitTest). */
    public Object layoutNode;

    /** LayoutNode.hitTest, handed on to the real node: the modifier nodes under position go into result. */
    public void hitTest(long position, HitResult result, Object type, boolean isInLayer) {
        result.hitTest(this.layoutNode, position, type, isInLayer);
    }

    /** LayoutNodeLayoutDelegate: the node's layout state and what it still has to do. */
    public static final class LayoutDelegate {
        public LayoutNodeState state = LayoutNodeState.Idle;
        public boolean measurePending;
        public boolean layoutPending;
    }

    /** NodeChain: the node's modifier nodes, from head down through each node's child. */
    public static final class NodeChain {
        public ModifierNode head;
    }
}
