// Compose ui-unit: Velocity's members on its packed value: x, y, and copy(velocity, x, y, mask)
// with the masked arguments left as they were (bit 1 x, bit 2 y). Hands on to the real
// androidx.compose.ui.unit.Velocity.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.Velocity

object Velocities {
    @JvmStatic
    fun x(velocity: Long): Float = Velocity(velocity).x

    @JvmStatic
    fun y(velocity: Long): Float = Velocity(velocity).y

    @JvmStatic
    fun copy(velocity: Long, x: Float, y: Float, mask: Int): Long {
        val value = Velocity(velocity)
        return value.copy(
            x = if (mask and 1 != 0) value.x else x,
            y = if (mask and 2 != 0) value.y else y,
        ).packedValue
    }
}
