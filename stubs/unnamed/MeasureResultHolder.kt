// Compose ui: MeasureResult, as PaddingModifierNode's measure returns it; holds the real
// androidx.compose.ui.layout.MeasureResult.
package unnamed

import androidx.compose.ui.layout.MeasureResult

class MeasureResultHolder(@JvmField val result: MeasureResult)
