// Compose ui-unit: the value classes' accessors (Constraints, IntSize, Dp) for packed values that
// Java code holds as longs and floats, handed on to the real androidx.compose.ui.unit classes.
package unnamed

import androidx.compose.ui.unit.Constraints

object UnitValues {
    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
