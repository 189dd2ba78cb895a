package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.AndroidFontUtils_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import java.util.Set;

/**
 * Grab-bag of the activity screens' parts: the form's tags (see FormParts.tagsEditor); and
 * computeStyleFlags, ui-text's typeface style as FontLoader calls it.
 */
public final class ComposeUiSupport {
    private ComposeUiSupport() {
    }

    public static void SelectedItemsSection(Set tags, boolean enabled, Consumer onChange, Modifier modifier,
            Composer composer, int changed) {
        // Forwards to tagsEditor with a changed word of 0 in place of the caller's.
        FormParts.tagsEditor(tags, enabled, onChange, modifier, composer, 0);
    }

    /**
     * Compose ui-text's getAndroidTypefaceStyle(FontWeight, FontStyle) as FontLoader calls it: bold from
     * the Android bold weight (600) up, italic for style 1 (FontStyle.Italic); the real function does
     * the mapping.
     */
    public static int computeStyleFlags(FontWeightValue weight, int style) {
        // The comparison is inclusive: a weight equal to the bold weight counts as bold, a lighter
        // one does not, and only style 1 counts as italic.
        return AndroidFontUtils_androidKt.getAndroidTypefaceStyle(
                weight.fontWeight().compareTo(AndroidFontUtils_androidKt.getAndroidBold(FontWeight.Companion)) >= 0,
                style == 1);
    }
}
