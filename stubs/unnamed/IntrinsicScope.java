// Compose ui: the scope intrinsic measurements run in, the real
// androidx.compose.ui.layout.IntrinsicMeasureScope.
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

public interface IntrinsicScope extends IntrinsicMeasureScope {
}
