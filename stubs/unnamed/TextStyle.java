// Compose ui-text: TextStyle as the shrinker's copy of foundation's TextStringSimpleElement
// (ModifierElement) compares it: layout.matches is hasSameLayoutAffectingAttributes and
// matchesDrawing hasSameDrawAffectingAttributes of the real androidx.compose.ui.text.TextStyle (style),
// which equals and hashCode also read.
package unnamed;

public final class TextStyle {
    public final androidx.compose.ui.text.TextStyle style;
    public final Layout layout;

    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
        this.layout = new Layout(style);
    }

    public boolean matchesDrawing(TextStyle other) {
        return style.hasSameDrawAffectingAttributes(other.style);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle && style.equals(((TextStyle) other).style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }

    /** The style's layout-affecting half. */
    public static final class Layout {
        public final androidx.compose.ui.text.TextStyle style;

        Layout(androidx.compose.ui.text.TextStyle style) {
            this.style = style;
        }

        public boolean matches(Layout other) {
            return style.hasSameLayoutAffectingAttributes(other.style);
        }
    }
}
