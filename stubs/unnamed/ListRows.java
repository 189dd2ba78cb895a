// The app's titled text (a title with its description below, TitledText) under the holder name
// Invocation calls it by; same parameters, composer, changed flags and default mask.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ListRows {
    private ListRows() {
    }

    public static void titledRow(String title, String subtitle, Modifier modifier, TextStyleSpec style, FontWeightValue fontWeight,
            Composer composer, int changed, int defaults) {
        TextBlocks.titledText(title, subtitle, modifier, style, fontWeight, composer, changed, defaults);
    }
}
