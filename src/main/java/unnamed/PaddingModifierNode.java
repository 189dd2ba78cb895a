package unnamed;

/**
 * Insets its child by paddingValues; the intrinsic sizes are delegated to LayoutUtilsKt.
 */
public final class PaddingModifierNode extends ModifierNode implements IntrinsicMeasurePolicy {
    /**
     * The amount of padding to be added to the layout.
     */
    public lp1 paddingValues;

    @Override
    public final int minIntrinsicWidth(qa1 scope, Measurable2 measurable, int height) {
        return LayoutUtilsKt.minIntrinsicWidthOf(this, scope, measurable, height);
    }

    @Override
    public final int minIntrinsicHeight(qa1 scope, Measurable2 measurable, int width) {
        return LayoutUtilsKt.minIntrinsicHeightOf(this, scope, measurable, width);
    }

    @Override
    public final int maxIntrinsicWidth(qa1 scope, Measurable2 measurable, int height) {
        return LayoutUtilsKt.maxIntrinsicWidthOf(this, scope, measurable, height);
    }

    @Override
    public final int maxIntrinsicHeight(qa1 scope, Measurable2 measurable, int width) {
        return LayoutUtilsKt.maxIntrinsicHeightOf(this, scope, measurable, width);
    }

    @Override
    public final ed1 measure(MeasureContext measureScope, Measurable2 measurable, long constraints) {
        // The two horizontal insets depend on the layout direction; the vertical ones do not.
        float row = paddingValues.a(measureScope.getLayoutDirection());
        float column = paddingValues.d();
        float row2 = paddingValues.b(measureScope.getLayoutDirection());
        float column2 = paddingValues.c();
        // Uses non-short-circuit & so that all four insets are checked; any negative one reaches
        // Precondition.fail.
        if (((FloatCompare.compare(row, 0.0f) >= 0 ? 1 : 0) & (FloatCompare.compare(column, 0.0f) >= 0 ? 1 : 0)
                & (FloatCompare.compare(row2, 0.0f) >= 0 ? 1 : 0)
                & (FloatCompare.compare(column2, 0.0f) >= 0 ? 1 : 0)) == 0) {
            Precondition.fail("Padding must be non-negative");
        }
        int xOffset = measureScope.roundToPx(row);
        // Example: insets of 4px and 6px give xOffset 4 and paddingHorizontal 10.
        int paddingHorizontal = measureScope.roundToPx(row2) + xOffset;
        int yOffset = measureScope.roundToPx(column);
        int paddingVertical = measureScope.roundToPx(column2) + yOffset;
        // The child's constraints are reduced by the total padding on each axis.
        long offset = d30.i(-paddingHorizontal, -paddingVertical, constraints);
        rs1 placeable = measurable.measure(offset);
        // The reported size is the child size plus padding, passed through d30.g and d30.f against
        // the incoming constraints.
        int width = d30.g(placeable.e + paddingHorizontal, constraints);
        int height = d30.f(placeable.f + paddingVertical, constraints);
        // The child is placed offset by the leading insets xOffset and yOffset.
        PlacementBlock placementBlock = new PlacementBlock(placeable, xOffset, yOffset, (byte) 2);
        return measureScope.layout(
                width,
                height,
                ti0.e,
                placementBlock);
    }
}
