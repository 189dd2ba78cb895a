// Compose foundation-layout: the measure policy of an inlined Row, the real
// androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (published to inlined code only, so
// called from Java), under the shrinker's RowPolicy name.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new MeasurePolicyLink(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment,
                NodeUpdater.real(composer), changed));
    }
}
