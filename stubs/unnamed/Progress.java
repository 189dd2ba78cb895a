// Compose material3: the indeterminate CircularProgressIndicator under the holder name
// ComposeHelpers calls it by; the same call as ProgressIndicator.circular, which hands on to the
// real one.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Progress {
    private Progress() {
    }

    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        ProgressIndicator.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed,
                defaults);
    }
}
