// Compose material3: FilterChipDefaults.filterChipColors with the type's colours when selected, under
// RecurrenceFormContent's holder name (see MaterialWidgets.selectedColors); the call lost its changed flags.
package unnamed;

import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;

public final class FormSections {
    private FormSections() {
    }

    public static SelectableChipColors chipColors(long containerColor, long contentColor, Composer composer) {
        return MaterialWidgets.selectedColors(containerColor, contentColor, composer, 0);
    }
}
