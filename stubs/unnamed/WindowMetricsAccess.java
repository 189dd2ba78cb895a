// androidx.window: WindowMetricsCalculator's companion, as the shrinker touches it before it reads
// the calculators (ActionRunner's kind 9).
package unnamed;

import androidx.window.layout.WindowMetricsCalculator;

public final class WindowMetricsAccess {
    public static final WindowMetricsCalculator.Companion companion = WindowMetricsCalculator.Companion;

    private WindowMetricsAccess() {
    }
}
