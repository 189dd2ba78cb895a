// androidx.window: computed window metrics (the real androidx.window.layout.WindowMetrics); bounds()
// is its bounds.
package unnamed;

import android.graphics.Rect;

import androidx.window.layout.WindowMetrics;

public final class MetricsResult {
    public final WindowMetrics metrics;

    public MetricsResult(WindowMetrics metrics) {
        this.metrics = metrics;
    }

    public Rect bounds() {
        return metrics.getBounds();
    }
}
