// androidx.window: the window metrics helper for API 34 and up (WindowMetricsCompatHelperApi34Impl).
package unnamed;

import androidx.window.layout.util.WindowMetricsCompatHelperApi34Impl;

public final class MetricsApi34 {
    public static final WindowMetricsDefaults.Calculator calculator =
            new WindowMetricsDefaults.Calculator(WindowMetricsCompatHelperApi34Impl.INSTANCE);

    private MetricsApi34() {
    }
}
