// Compose material3: HorizontalDivider (through MaterialWidgets, same parameters, composer, changed
// flags and default mask) and the app's titled text (TitledText) under the shrinker's holder name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextBlocks {
    private TextBlocks() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        MaterialWidgets.divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void titledText(String title, String description, Modifier modifier, TextStyleSpec style,
            FontWeightValue fontWeight, Composer composer, int changed, int defaults) {
        TitledText.titledText(title, description, modifier, style, fontWeight, composer, changed, defaults);
    }
}
