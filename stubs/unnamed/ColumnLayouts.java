// Compose foundation-layout: the measure policy of an inlined Column, the real
// androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (published to inlined code only,
// so called from Java), under the shrinker's ColumnPolicy name.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return new MeasurePolicyLink(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                NodeUpdater.real(composer), changed));
    }
}
