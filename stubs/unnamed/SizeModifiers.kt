// Compose foundation-layout: the size modifiers (fillMaxWidth, fillMaxSize, heightIn, size) with dp
// as floats, the real androidx.compose.foundation.layout size modifiers under the shrinker's names.
// heightIn's last argument is Kotlin's default mask (bit 1: min unset, bit 2: max unset).
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SizeModifiers {
    @JvmField
    val FILL_MAX_SIZE = FillModifier(Modifier.fillMaxSize())

    @JvmField
    val fillMaxSizeElement = FILL_MAX_SIZE

    @JvmField
    val fillMaxWidthElement = FillModifier(Modifier.fillMaxWidth())

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): ModifierChain =
        ModifierLink.of(ModifierLink.unwrap(modifier).fillMaxWidth(fraction))

    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): ModifierChain =
        ModifierLink.of(
            ModifierLink.unwrap(modifier).heightIn(
                if (mask and 1 != 0) Dp.Unspecified else min.dp,
                if (mask and 2 != 0) Dp.Unspecified else max.dp,
            ),
        )

    @JvmStatic
    fun size(modifier: Modifier, size: Float): ModifierChain = ModifierLink.of(ModifierLink.unwrap(modifier).size(size.dp))

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): ModifierChain =
        ModifierLink.of(ModifierLink.unwrap(modifier).size(width.dp, height.dp))
}
