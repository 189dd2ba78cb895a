// Compose foundation-layout: the Box measure policy under another holder name; see BoxLayouts.
package unnamed;

import androidx.compose.ui.Alignment;

public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
