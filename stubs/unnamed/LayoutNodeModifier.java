// Compose ui: LayoutModifierNode's intrinsic measurements as the shrinker's copies declare them.
package unnamed;

public interface LayoutNodeModifier {
    int minIntrinsicWidth(IntrinsicScope scope, MeasuredChild measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, MeasuredChild measurable, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, MeasuredChild measurable, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasuredChild measurable, int width);
}
