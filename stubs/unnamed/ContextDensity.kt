// Compose ui-unit: the Density that Density(context) builds (the library keeps its
// DensityWithConverter internal): the context's density and font scale, sp and dp converted through
// the font scale converter.
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.sp

class ContextDensity(
    override val density: Float,
    override val fontScale: Float,
    private val converter: FontScaleConverter,
) : DensityInfo {
    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp

    override fun TextUnit.toDp(): Dp {
        check(type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return converter.convertSpToDp(value).dp
    }
}
