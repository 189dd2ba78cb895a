// Compose material3: Text under the shrinker's holder name (TextViews and TextWidgets are its other
// names). The call keeps the real Text's default mask (see MaterialTexts), so it goes on to
// MaterialTexts with the mask as an argument; the changed bits count the real Text's slots too, so
// only the force bit is handed on and the real composable compares its arguments itself.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeightValue fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        MaterialTexts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, defaults, composer, changed & 1, 0);
    }
}
