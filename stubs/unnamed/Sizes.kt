// Compose foundation-layout: fillMaxWidth and fillMaxSize under the holder name ContentLambda reads
// them from, handed on through SizeModifiers to the real androidx.compose.foundation.layout.
package unnamed

import androidx.compose.ui.Modifier

object Sizes {
    @JvmField
    val fullSize = SizeModifiers.FILL_MAX_SIZE

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): ModifierChain = SizeModifiers.fillMaxWidth(modifier, fraction)
}
