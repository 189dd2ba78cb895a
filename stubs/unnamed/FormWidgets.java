// Compose material3: FilterChipDefaults.filterChipColors with the type's colours when selected, under
// TransactionEditContent's holder name (see MaterialWidgets.selectedColors; the call lost its changed
// flags), and the app's titled text (TitledText) as the status row's heading.
package unnamed;

import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FormWidgets {
    private FormWidgets() {
    }

    public static SelectableChipColors chipColors(long containerColor, long contentColor, Composer composer) {
        return MaterialWidgets.selectedColors(containerColor, contentColor, composer, 0);
    }

    public static void labeledValue(String title, String description, Modifier modifier, TextStyleSpec style,
            FontWeightValue fontWeight, Composer composer, int changed, int defaults) {
        TitledText.titledText(title, description, modifier, style, fontWeight, composer, changed, defaults);
    }
}
