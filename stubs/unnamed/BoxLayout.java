// Compose foundation-layout: the Box measure policy under another holder name; see BoxLayouts.
package unnamed;

import androidx.compose.ui.Alignment;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicyLink measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (MeasurePolicyLink) BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
