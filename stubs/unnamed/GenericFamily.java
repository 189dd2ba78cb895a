// Compose ui-text: a generic font family (sans-serif, serif, ...) as TypefaceSource takes it; it
// holds the real androidx.compose.ui.text.font.GenericFontFamily.
package unnamed;

import androidx.compose.ui.text.font.GenericFontFamily;

public final class GenericFamily {
    public final GenericFontFamily family;

    public GenericFamily(GenericFontFamily family) {
        this.family = family;
    }
}
