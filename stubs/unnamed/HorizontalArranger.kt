// Compose foundation-layout: Arrangement.HorizontalOrVertical as LayoutArrangement (the shrinker's
// arrangement) writes it: getSize is spacing, arrange(scope, ..., LayoutDir, ...) the horizontal
// arrange and arrangeFixed the vertical one. It is the real Arrangement.HorizontalOrVertical, whose
// members hand on to these, so a real Row or Column can use it.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

interface HorizontalArranger : Arrangement.HorizontalOrVertical {
    fun getSize(): Float

    fun arrange(scope: DensityScope, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDir, outPositions: IntArray)

    fun arrangeFixed(scope: DensityScope, totalSize: Int, sizes: IntArray, outPositions: IntArray)

    override val spacing: Dp
        get() = getSize().dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        arrange(this, totalSize, sizes, if (layoutDirection == LayoutDirection.Ltr) LayoutDir.Ltr else LayoutDir.Rtl, outPositions)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrangeFixed(this, totalSize, sizes, outPositions)
}
