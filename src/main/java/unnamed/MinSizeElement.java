/*
 * Modifier element that holds a min size value and creates a MinSizeNode from it. On update it
 * resolves the size against the attached layout node's direction, applies it with the current
 * measurer, pushes it into the node's MinSizeState and requests a new measurement. Equality and
 * hashing use only the size, so two elements with equal sizes count as the same.
 */
package unnamed;

final class MinSizeElement extends NodeElement {
    public final SizeValue size;

    public MinSizeElement(SizeValue sizeValue) {
        size = sizeValue;
    }

    @Override
    public final ModifierNode create() {
        return new MinSizeNode(size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MinSizeElement)) return false;
        return ObjectComparisons.areEqual(size, ((MinSizeElement) other).size);
    }

    @Override
    public final int hashCode() {
        return size.hashCode();
    }

    @Override
    public final void update(ModifierNode node) {
        MinSizeNode minSizeNode = (MinSizeNode) node;
        minSizeNode.getClass();
        NodeLayoutDirection direction = NodeChainUtils.requireLayoutNode(minSizeNode).layoutDirection;
        // The size is resolved against the layout node's direction before it is applied.
        SizeValue resolvedSize = SizeUtilsKt.resolve(size, direction);
        minSizeNode.applyMinSize(resolvedSize, (Measurer) NodeChainUtils.currentValueOf(minSizeNode, KeyHolder.measurerKey));
        MinSizeState minSizeState = minSizeNode.minSizeState;
        // The node must already hold a MinSizeState; otherwise update throws.
        if (minSizeState == null)
            throw MathUtils.illegalState("Min size state is not set.");
        MinSizeState.update(minSizeState, null, null, resolvedSize, 23);
        CollectionHelper.invalidateMeasurement(minSizeNode);
    }
}
