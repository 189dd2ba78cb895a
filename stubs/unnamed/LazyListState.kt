// Compose foundation: LazyListState as the shrinker's lazy list copy reads it: anchor is the real
// state's item animator (kept internal). Holds the real androidx.compose.foundation.lazy.LazyListState.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator

class LazyListState(@JvmField val state: androidx.compose.foundation.lazy.LazyListState) {
    @JvmField val anchor: LazyLayoutItemAnimator<LazyListMeasuredItem> = state.itemAnimator
}
