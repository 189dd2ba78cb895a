// Compose ui-text: FontWeight's companion values under the shrinker's holder name (see
// FontWeightValue).
package unnamed;

public final class FontWeights {
    public static final FontWeightValue bold = FontWeightValue.EMPHASIS;
    public static final FontWeightValue BOLD = FontWeightValue.EMPHASIS;
    public static final FontWeightValue MEDIUM = FontWeightValue.MEDIUM;

    private FontWeights() {
    }
}
