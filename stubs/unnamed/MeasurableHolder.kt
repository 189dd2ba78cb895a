// Compose ui: Measurable (an IntrinsicMeasurable for the intrinsics), as PaddingModifierNode
// measures its child: measure(constraints) hands on to the real Measurable.
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class MeasurableHolder(@JvmField val measurable: IntrinsicMeasurable) {
    fun measure(constraints: Long): PlaceableHolder = PlaceableHolder((measurable as Measurable).measure(Constraints(constraints)))
}
