// Compose ui: the MeasureScope a measure policy runs in, as the shrinker's copies read it.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface MeasureContext {
    LayoutDirection getLayoutDirection();

    float density();

    float fontScale();

    boolean isLookingAhead();
}
