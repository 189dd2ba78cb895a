// Compose ui-text: a font weight as the shrinker's code holds it (its weight as an int field); the
// weight itself is the real androidx.compose.ui.text.font.FontWeight (fontWeight()).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(FontWeight.Companion.getNormal());
    public static final FontWeightValue MEDIUM = new FontWeightValue(FontWeight.Companion.getMedium());
    /** The weight the screens set headings in (bold). */
    public static final FontWeightValue EMPHASIS = new FontWeightValue(FontWeight.Companion.getBold());

    public final int weight;
    private final FontWeight fontWeight;

    public FontWeightValue(FontWeight fontWeight) {
        this.fontWeight = fontWeight;
        this.weight = fontWeight.getWeight();
    }

    public FontWeight fontWeight() {
        return fontWeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && fontWeight.equals(((FontWeightValue) other).fontWeight);
    }

    @Override
    public int hashCode() {
        return fontWeight.hashCode();
    }

    @Override
    public String toString() {
        return fontWeight.toString();
    }
}
