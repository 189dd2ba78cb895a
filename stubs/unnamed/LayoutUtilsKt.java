// Grab-bag under a shrinker's name: Kotlin stdlib's data-class toString steps (StringBuilder
// appends). Hands on to java.lang.StringBuilder.
package unnamed;

public final class LayoutUtilsKt {
    private LayoutUtilsKt() {
    }

    /** Appends value, label, nextValue and nextLabel to builder, in that order. */
    public static void appendFields(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }

    public static StringBuilder builderOf(String first, String firstValue, String second, String secondValue, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
        builder.append(third);
        return builder;
    }

    /** label + value + nextLabel + nextValue, e.g. "index: 3, size: 2". */
    public static String concat(int value, int nextValue, String label, String nextLabel) {
        return label + value + nextLabel + nextValue;
    }

    /** One step of a Kotlin data-class hashCode: (acc + value.hashCode()) * multiplier. */
    public static int mixHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** Appends value and suffix to builder and returns the text, e.g. an indent grown by "  ". */
    public static String concat(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Compose ui: Density.toDpSize(Size), both sizes packed as two floats (width high, height low). */
    public static long toDpSize(long size, DensityInfo density) {
        // No unspecified check here; the library's toDpSize gives DpSize.Unspecified for an
        // unspecified size instead of dividing it.
        float scale = density.getDensity();
        return Encoders.packFloats(Float.intBitsToFloat((int) (size >> 32)) / scale,
                Float.intBitsToFloat((int) size) / scale);
    }

    /** Compose ui: Density.toSize(DpSize), both sizes packed as two floats (width high, height low). */
    public static long toPxSize(long dpSize, DensityInfo density) {
        // Likewise no check; the library's toSize gives Size.Unspecified for an unspecified
        // DpSize.
        float scale = density.getDensity();
        return Encoders.packFloats(Float.intBitsToFloat((int) (dpSize >> 32)) * scale,
                Float.intBitsToFloat((int) dpSize) * scale);
    }

    // LayoutModifierNode's default intrinsics (the real ones, measuring through the node), as
    // PaddingModifierNode hands its intrinsics on to them.
    public static int minIntrinsicWidthOf(androidx.compose.ui.node.LayoutModifierNode node, IntrinsicScopeHolder scope, MeasurableHolder measurable, int height) {
        return node.minIntrinsicWidth(scope.scope, measurable.measurable, height);
    }

    public static int minIntrinsicHeightOf(androidx.compose.ui.node.LayoutModifierNode node, IntrinsicScopeHolder scope, MeasurableHolder measurable, int width) {
        return node.minIntrinsicHeight(scope.scope, measurable.measurable, width);
    }

    public static int maxIntrinsicWidthOf(androidx.compose.ui.node.LayoutModifierNode node, IntrinsicScopeHolder scope, MeasurableHolder measurable, int height) {
        return node.maxIntrinsicWidth(scope.scope, measurable.measurable, height);
    }

    public static int maxIntrinsicHeightOf(androidx.compose.ui.node.LayoutModifierNode node, IntrinsicScopeHolder scope, MeasurableHolder measurable, int width) {
        return node.maxIntrinsicHeight(scope.scope, measurable.measurable, width);
    }
}
