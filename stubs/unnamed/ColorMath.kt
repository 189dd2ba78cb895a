// Compose ui-graphics: Color equality on packed longs, the real androidx.compose.ui.graphics.Color's.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorMath {
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
}
