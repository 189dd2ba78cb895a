// Compose ui-geometry's Offset equality (equals-impl0) on packed offsets.
package unnamed

import androidx.compose.ui.geometry.Offset

object Offsets {
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = Offset(first) == Offset(second)
}
