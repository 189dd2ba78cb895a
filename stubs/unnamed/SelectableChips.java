// Compose material3: FilterChip under TransactionEditContent's holder name, handed on to the real one through
// MaterialWidgets (same parameters, composer, changed flags and default mask).
package unnamed;

import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectableChips {
    private SelectableChips() {
    }

    public static void chip(boolean selected, Function0<?> onClick, Function2<?, ?, ?> label, Modifier modifier,
            boolean enabled, Function2<?, ?, ?> leadingIcon, SelectableChipColors colors, Object elevation,
            Object border, Composer composer, int changed, int defaults) {
        MaterialWidgets.choiceChip(selected, onClick, label, modifier, enabled, leadingIcon, colors, elevation, border,
                composer, changed, defaults);
    }
}
