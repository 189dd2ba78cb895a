// Compose ui's DelegatableNode helpers (requireCoordinator) and MutableVector.removeLast as the
// node-chain walks use them.
package unnamed;

public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    /** requireCoordinator: the coordinates of the layout the node sits in. */
    public static NodeCoordinates coordinatorOf(ModifierNode node, int kind) {
        NodeCoordinates coordinator = node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Required coordinator for node kind " + kind + " is not attached");
        }
        return coordinator;
    }

    /** The last node on the stack, taken off it; null for no stack or an empty one. */
    public static ModifierNode pop(GrowableArray stack) {
        // Unlike Kotlin's removeLast, which throws on an empty list, an empty or missing stack
        // gives null here.
        if (stack == null || stack.size == 0) {
            return null;
        }
        stack.size--;
        ModifierNode node = (ModifierNode) stack.content[stack.size];
        stack.content[stack.size] = null;
        return node;
    }

    /** requireLayoutNode as MinSizeElement reads it: the layout node's layout direction. */
    public static RequiredLayoutNode requireLayoutNode(ModifierNode node) {
        return new RequiredLayoutNode(
                NodeLayoutDirection.values()[androidx.compose.ui.node.DelegatableNodeKt.requireLayoutDirection(node).ordinal()]);
    }

    /** The layout node a node sits in, as MinSizeElement reads it. */
    public static final class RequiredLayoutNode {
        public final NodeLayoutDirection layoutDirection;

        RequiredLayoutNode(NodeLayoutDirection layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf(local): the local's value where the node sits. */
    public static Object currentValueOf(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node,
            androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
