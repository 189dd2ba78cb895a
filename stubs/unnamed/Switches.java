// Compose material3: Switch under the shrinker's holder name, handed on to the real one through
// MaterialWidgets (same parameters, composer, changed flags and default mask).
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Switches {
    private Switches() {
    }

    public static void switchControl(boolean checked, Function1<?, ?> onCheckedChange, Modifier modifier,
            boolean enabled, SwitchColors colors, Composer composer, int changed, int defaults) {
        MaterialWidgets.switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
