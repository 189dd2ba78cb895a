// Compose ui: ScaleFactor's companion (Unspecified) as LayoutArrangement.scaleToFit touches it; the
// real androidx.compose.ui.layout.ScaleFactor.Unspecified, packed.
package unnamed

import androidx.compose.ui.layout.ScaleFactor

object ScaleDefaults {
    @JvmStatic
    val defaultValue: Long
        get() = ScaleFactor.Unspecified.packedValue
}
