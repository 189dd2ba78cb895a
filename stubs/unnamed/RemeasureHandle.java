// Compose ui: Remeasurement (the real interface) under another name; requestRemeasure is the real
// forceRemeasure.
package unnamed;

import androidx.compose.ui.layout.Remeasurement;

public interface RemeasureHandle extends Remeasurement {
    default void requestRemeasure() {
        forceRemeasure();
    }
}
