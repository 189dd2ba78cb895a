// Compose ui graphics: DrawScope's drawArc, drawPath and drawRect as the shrinker's draw bodies call
// them (MultiActionFunction: the category donut, modes 12, 13 and 16), each on the real DrawScope.
// The shrinker kept only some parameters and the real default mask; a parameter whose mask bit is
// set takes the real default (bits in the real parameter order).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object DrawOps {
    private fun offsetOf(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun sizeOf(packed: Long): Size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    // What is left of the scope's size right and below topLeft, the real default size.
    private fun DrawScope.sizeFrom(topLeft: Offset): Size = Size(size.width - topLeft.x, size.height - topLeft.y)

    // drawArc(color, startAngle, sweepAngle, useCenter, topLeft 16, size 32, alpha 64, style 128, ...)
    @JvmStatic
    fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 16 != 0) Offset.Zero else offsetOf(topLeft)
        val extent = if (mask and 32 != 0) scope.sizeFrom(origin) else sizeOf(size)
        // A null style draws filled here, whereas the real DrawScope takes only a non-null style.
        scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, useCenter, origin, extent, style = if (mask and 128 != 0 || style == null) Fill else style)
    }

    // drawPath(path, brush, alpha 4, style 8, ...)
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: PaintBrush, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawPath(path, brush.brush, if (mask and 4 != 0) 1.0f else alpha, if (mask and 8 != 0 || style == null) Fill else style)
    }

    // drawRect(brush, topLeft 2, size 4, alpha 8, style 16, ...)
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: PaintBrush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else offsetOf(topLeft)
        val extent = if (mask and 4 != 0) scope.sizeFrom(origin) else sizeOf(size)
        scope.drawRect(brush.brush, origin, extent, if (mask and 8 != 0) 1.0f else alpha, if (mask and 16 != 0 || style == null) Fill else style)
    }
}
