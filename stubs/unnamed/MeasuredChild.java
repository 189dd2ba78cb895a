// Compose ui: a child asked for its intrinsic sizes, the real
// androidx.compose.ui.layout.IntrinsicMeasurable.
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

public interface MeasuredChild extends IntrinsicMeasurable {
}
