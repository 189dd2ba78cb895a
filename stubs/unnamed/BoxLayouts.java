// Compose foundation-layout: the measure policy of an inlined Box, the real
// androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy, under the BoxPolicy name.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyLink(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
