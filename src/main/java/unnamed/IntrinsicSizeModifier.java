package unnamed;

/**
 * Base for layout modifiers that pass every intrinsic-size query straight to the wrapped child
 * without changing it.
 */
public abstract class IntrinsicSizeModifier
        extends ModifierNode
        implements LayoutNodeModifier {
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasuredChild measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasuredChild measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasuredChild measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasuredChild measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

}
