// androidx.window: what the default window metrics calculator is configured with (its density
// helper, the real DensityCompatHelper).
package unnamed;

import androidx.window.layout.util.DensityCompatHelper;

public final class MetricsDecorator {
    public final DensityCompatHelper config;

    public MetricsDecorator(DensityCompatHelper config) {
        this.config = config;
    }
}
