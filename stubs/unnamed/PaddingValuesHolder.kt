// Compose foundation-layout: PaddingValues, as PaddingModifierNode reads it (left, right, bottom
// and top, in dp); hands on to the real androidx.compose.foundation.layout.PaddingValues.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

class PaddingValuesHolder(@JvmField val values: PaddingValues) {
    fun left(layoutDirection: LayoutDirection): Float = values.calculateLeftPadding(layoutDirection).value

    fun right(layoutDirection: LayoutDirection): Float = values.calculateRightPadding(layoutDirection).value

    fun bottom(): Float = values.calculateBottomPadding().value

    fun top(): Float = values.calculateTopPadding().value
}
