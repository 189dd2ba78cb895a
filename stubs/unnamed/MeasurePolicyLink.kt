// Compose ui: a real androidx.compose.ui.layout.MeasurePolicy seen under the shrinker's policy
// names (ColumnPolicy, RowPolicy, BoxPolicy, LayoutPolicy); measuring and equality are the real policy's.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class MeasurePolicyLink(val policy: MeasurePolicy) :
    ColumnPolicy, RowPolicy, BoxPolicy, LayoutPolicy, MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is MeasurePolicyLink && policy == other.policy

    override fun hashCode(): Int = policy.hashCode()

    override fun toString(): String = policy.toString()
}
