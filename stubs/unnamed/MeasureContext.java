// Compose ui: the MeasureScope a measure policy runs in, as the shrinker's copies read it.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface MeasureContext {
    LayoutDirection getLayoutDirection();

    float density();

    float fontScale();

    boolean isLookingAhead();

    /** Density.roundToPx on a dp value (PaddingModifierNode). */
    int roundToPx(float dp);

    /** MeasureScope.layout(width, height, alignmentLines, placementBlock) (PaddingModifierNode). */
    MeasureResultHolder layout(int width, int height, java.util.Map alignmentLines, PlacementBlock placementBlock);
}
