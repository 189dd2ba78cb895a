// Compose ui-graphics / foundation: a Shape under the shrinker's name (the theme's shapes,
// RoundedShapes.rounded); the outline is the real androidx.compose.ui.graphics.Shape's it holds.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class RoundedShape(@JvmField val shape: Shape) : Shape by shape {
    override fun equals(other: Any?): Boolean = other is RoundedShape && shape == other.shape

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()
}

/** RoundedCornerShape(dp) under the shrinker's holder name. */
object RoundedShapes {
    @JvmStatic
    fun rounded(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
}
