// Compose ui-graphics: Color's companion constants and toString as the shrinker left them on packed
// longs (the Color value class), handed on to the real androidx.compose.ui.graphics.Color.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorDescription {
    @JvmField
    val initToken: Int = 0

    @JvmField
    val white: Long = Color.White.value.toLong()

    @JvmField
    val black: Long = Color.Black.value.toLong()

    @JvmStatic
    fun describe(color: Long): String = Color(color.toULong()).toString()
}
