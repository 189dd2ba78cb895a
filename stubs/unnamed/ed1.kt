// Compose ui: MeasureResult under its shrunk name, as PaddingModifierNode's measure returns it;
// holds the real androidx.compose.ui.layout.MeasureResult.
package unnamed

import androidx.compose.ui.layout.MeasureResult

class ed1(@JvmField val result: MeasureResult)
