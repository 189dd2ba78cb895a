// Compose ui grab-bag under the shrinker's name: Modifier materializing (see ModifierSupport).
// Other parts add their members below.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class UiUtils {
    private UiUtils() {
    }

    public static ModifierChain materializeModifier(Composer composer, Modifier modifier) {
        return ModifierSupport.materialize(composer, modifier);
    }
}
