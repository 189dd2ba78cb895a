// Compose ui: a MeasurePolicy under the shrinker's RowPolicy name, the real
// androidx.compose.ui.layout.MeasurePolicy (MeasurePolicyLink wraps the real one under it).
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface RowPolicy : MeasurePolicy
