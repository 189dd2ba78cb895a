/*
 * Layout modifier node that insets its child by four padding values. It measures the child with
 * constraints shrunk by the horizontal and vertical padding and reports the child size plus
 * padding, clamped to the incoming constraints. It then places the child offset by the left and
 * top padding. Intrinsic sizes are delegated to LayoutUtilsKt helpers with this node.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class PaddingModifierNode extends ModifierNode implements IntrinsicMeasurePolicy {
    /**
     * The amount of padding to be added to the layout.
     */
    public PaddingValuesHolder paddingValues;

    @Override
    public final int minIntrinsicWidth(IntrinsicScopeHolder scope, MeasurableHolder measurable, int height) {
        return LayoutUtilsKt.minIntrinsicWidthOf(this, scope, measurable, height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScopeHolder scope, MeasurableHolder measurable, int width) {
        return LayoutUtilsKt.minIntrinsicHeightOf(this, scope, measurable, width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScopeHolder scope, MeasurableHolder measurable, int height) {
        return LayoutUtilsKt.maxIntrinsicWidthOf(this, scope, measurable, height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScopeHolder scope, MeasurableHolder measurable, int width) {
        return LayoutUtilsKt.maxIntrinsicHeightOf(this, scope, measurable, width);
    }

    @Override
    public final MeasureResultHolder measure(MeasureContext measureScope, MeasurableHolder measurable, long constraints) {
        // Left and right are read with the current layout direction; top and bottom need none.
        float row = paddingValues.left(measureScope.getLayoutDirection());
        float column = paddingValues.top();
        float row2 = paddingValues.right(measureScope.getLayoutDirection());
        float column2 = paddingValues.bottom();
        // The four 0-or-1 flags are ANDed, so the result is 0 when any side is below zero.
        if (((FloatCompare.compare(row, 0.0f) >= 0 ? 1 : 0) & (FloatCompare.compare(column, 0.0f) >= 0 ? 1 : 0)
                & (FloatCompare.compare(row2, 0.0f) >= 0 ? 1 : 0)
                & (FloatCompare.compare(column2, 0.0f) >= 0 ? 1 : 0)) == 0) {
            Precondition.fail("Padding must be non-negative");
        }
        // Each side is rounded to pixels on its own before summing; for example, left 4 and right
        // 6 give xOffset 4 and paddingHorizontal 10.
        int xOffset = measureScope.roundToPx(row);
        int paddingHorizontal = measureScope.roundToPx(row2) + xOffset;
        int yOffset = measureScope.roundToPx(column);
        int paddingVertical = measureScope.roundToPx(column2) + yOffset;
        // The negative amounts shrink the child's constraints by the total padding; with
        // paddingHorizontal 10, a max width of 100 leaves the child at most 90.
        long offset = ConstraintsHelpers.offset(-paddingHorizontal, -paddingVertical, constraints);
        PlaceableHolder placeable = measurable.measure(offset);
        // The reported size is the child size plus padding, passed through ConstraintsHelpers.constrainWidth and
        // constrainHeight against the incoming constraints.
        int width = ConstraintsHelpers.constrainWidth(placeable.width + paddingHorizontal, constraints);
        int height = ConstraintsHelpers.constrainHeight(placeable.height + paddingVertical, constraints);
        // The child is placed at (xOffset, yOffset), the left and top padding in pixels.
        PlacementBlock placementBlock = new PlacementBlock(placeable, xOffset, yOffset, (byte) 2);
        return measureScope.layout(
                width,
                height,
                MapsKt.emptyMap(),
                placementBlock);
    }
}
