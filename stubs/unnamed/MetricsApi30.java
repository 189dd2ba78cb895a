// androidx.window: the window metrics helper for API 30 to 33 (WindowMetricsCompatHelperApi30Impl).
package unnamed;

import androidx.window.layout.util.WindowMetricsCompatHelperApi30Impl;

public final class MetricsApi30 {
    public static final WindowMetricsDefaults.Calculator calculator =
            new WindowMetricsDefaults.Calculator(WindowMetricsCompatHelperApi30Impl.INSTANCE);

    private MetricsApi30() {
    }
}
