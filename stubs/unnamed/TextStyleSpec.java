// Compose ui-text: a TextStyle as the screens hold it (the type scale's fields, the text composables'
// style argument); the style itself is the real androidx.compose.ui.text.TextStyle (style).
package unnamed;

import androidx.compose.ui.text.TextStyle;

public class TextStyleSpec {
    public final TextStyle style;

    public TextStyleSpec(TextStyle style) {
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleSpec && style.equals(((TextStyleSpec) other).style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }

    @Override
    public String toString() {
        return style.toString();
    }
}
