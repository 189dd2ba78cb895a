// Compose ui: IntrinsicMeasureScope, as PaddingModifierNode's intrinsics take it; holds the real
// androidx.compose.ui.layout.IntrinsicMeasureScope.
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasureScope

class IntrinsicScopeHolder(@JvmField val scope: IntrinsicMeasureScope)
