// Compose foundation: NestedScrollScope (kept internal), as the fling code copied from
// ScrollingLogic calls it: scrollByWithOverscroll(source, offset) on packed values. Hands on
// to the real scope.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class FlingNestedScrollScope(@JvmField val scope: NestedScrollScope) {
    fun scrollByWithOverscroll(source: Int, offset: Long): Long =
        scope.scrollByWithOverscroll(Offset(offset), NestedScrollSource(source)).packedValue
}
