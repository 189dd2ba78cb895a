// Compose foundation: LazyListMeasuredItem (kept internal) as the shrinker's lazy list copy makes it,
// without reverseLayout (always false in the app's lazy lists): item is the real measured item.
// measure composes and measures an item through the real LazyLayoutMeasureScope.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

class LazyListItem(
    index: Int,
    placeables: List<Placeable>,
    isVertical: Boolean,
    horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
    verticalAlignment: androidx.compose.ui.Alignment.Vertical?,
    layoutDirection: LayoutDirection,
    beforeContentPadding: Int,
    afterContentPadding: Int,
    spacing: Int,
    visualOffset: Long,
    key: Any,
    contentType: Any?,
    animator: LazyLayoutItemAnimator<LazyListMeasuredItem>,
    constraints: Long,
) {
    @JvmField val item = LazyListMeasuredItem(
        index, placeables, isVertical, horizontalAlignment, verticalAlignment, layoutDirection, false,
        beforeContentPadding, afterContentPadding, spacing, IntOffset(visualOffset), key, contentType, animator,
        Constraints(constraints),
    )

    companion object {
        @JvmStatic
        fun measure(scope: LazyLayoutMeasureScope, index: Int, constraints: Long): List<Placeable> =
            scope.measure(index, Constraints(constraints))
    }
}
