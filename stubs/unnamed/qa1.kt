// Compose ui: IntrinsicMeasureScope under its shrunk name, as PaddingModifierNode's intrinsics take
// it; holds the real androidx.compose.ui.layout.IntrinsicMeasureScope.
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasureScope

class qa1(@JvmField val scope: IntrinsicMeasureScope)
