// Compose material3: the indeterminate CircularProgressIndicator under the shrinker's holder name,
// handed on to the real one through MaterialWidgets (same parameters, composer, changed flags and
// default mask).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        MaterialWidgets.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed,
                defaults);
    }
}
