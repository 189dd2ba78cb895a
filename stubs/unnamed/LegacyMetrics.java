// androidx.window: the window metrics helper below API 30 (WindowMetricsCompatHelperBaseImpl).
package unnamed;

import androidx.window.layout.util.WindowMetricsCompatHelperBaseImpl;

public final class LegacyMetrics {
    public static final WindowMetricsDefaults.Calculator calculator =
            new WindowMetricsDefaults.Calculator(WindowMetricsCompatHelperBaseImpl.INSTANCE);

    private LegacyMetrics() {
    }
}
