// Compose ui: Measurable (an IntrinsicMeasurable for the intrinsics) under the shrinker's name, as
// PaddingModifierNode measures its child: measure(constraints) hands on to the real Measurable.
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class Measurable2(@JvmField val measurable: IntrinsicMeasurable) {
    fun measure(constraints: Long): rs1 = rs1((measurable as Measurable).measure(Constraints(constraints)))
}
