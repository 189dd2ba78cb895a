// Compose material3: FilterChipDefaults.filterChipColors with the type's colours when selected, under
// TransactionEditContent's holder name (see MaterialWidgets.selectedColors); the call lost its changed flags.
package unnamed;

import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;

public final class FormWidgets {
    private FormWidgets() {
    }

    public static SelectableChipColors chipColors(long containerColor, long contentColor, Composer composer) {
        return MaterialWidgets.selectedColors(containerColor, contentColor, composer, 0);
    }
}
