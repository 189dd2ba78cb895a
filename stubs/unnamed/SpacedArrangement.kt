// Compose foundation-layout: Arrangement.spacedBy(space) (its default alignment given as the second
// argument), the real androidx.compose.foundation.layout.Arrangement's.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class SpacedArrangement(space: Float, @Suppress("UNUSED_PARAMETER") alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
