// androidx.window: the default WindowMetricsCalculator as the shrinker inlined
// computeCurrentWindowMetrics(Context): the density helper it is given (decorator.config), and the
// per-API helpers (WindowMetricsCompatHelper's Api34, Api30 and base implementations) as
// calculators. Each calculator hands on to the real helper.
package unnamed;

import android.content.Context;

import androidx.window.layout.util.DensityCompatHelper;
import androidx.window.layout.util.WindowMetricsCompatHelper;

public final class WindowMetricsDefaults {
    public static final WindowMetricsDefaults instance = new WindowMetricsDefaults();
    public static final MetricsDecorator decorator = new MetricsDecorator(DensityCompatHelper.Companion.getInstance());

    private WindowMetricsDefaults() {
    }

    /** One API level's window metrics helper. */
    public static final class Calculator {
        public final WindowMetricsCompatHelper helper;

        public Calculator(WindowMetricsCompatHelper helper) {
            this.helper = helper;
        }

        public MetricsResult computeMetrics(Context context, DensityCompatHelper density) {
            return new MetricsResult(helper.currentWindowMetrics(context, density));
        }
    }
}
