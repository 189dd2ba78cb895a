// androidx.activity SystemBarStyle under a shrinker's name: wraps the real style that
// SystemBarStyle.auto builds from the two scrims and the dark-mode test.
package unnamed;

import androidx.activity.SystemBarStyle;

public final class BarStyle {
    public final SystemBarStyle style;

    public BarStyle(int lightScrim, int darkScrim, BarStyleResolver detectDarkMode) {
        this.style = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
