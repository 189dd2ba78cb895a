// Compose foundation-layout: PaddingValues, as PaddingModifierNode reads it (a left, b right, c
// bottom, d top, in dp); hands on to the real androidx.compose.foundation.layout.PaddingValues.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

class PaddingValuesHolder(@JvmField val values: PaddingValues) {
    fun a(layoutDirection: LayoutDirection): Float = values.calculateLeftPadding(layoutDirection).value

    fun b(layoutDirection: LayoutDirection): Float = values.calculateRightPadding(layoutDirection).value

    fun c(): Float = values.calculateBottomPadding().value

    fun d(): Float = values.calculateTopPadding().value
}
