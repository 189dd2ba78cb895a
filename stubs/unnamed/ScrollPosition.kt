// Compose foundation: ScrollState (rememberScrollState's state) under the name ComposeUiKt gives it,
// and the scrollable element ComposeUiKt.verticalScroll chains (the real Modifier.scrollable). The
// state is the real ScrollState, which is final: ScrollPosition hands every call on to it and saves
// through its Saver.
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier

class ScrollPosition(@JvmField val state: ScrollState) : ScrollableState by state {
    constructor(initial: Int) : this(ScrollState(initial))

    @JvmField
    val interactionSource: InteractionSource = state.interactionSource

    companion object {
        @JvmField
        val Saver: Saver<ScrollPosition, *> = Saver(save = { it.state.value }, restore = { ScrollPosition(it) })
    }
}

/** Modifier.scrollable(state, orientation, overscroll, enabled, reverseDirection, fling, interactionSource, bringIntoView). */
class ScrollableElement(
    overscrollEffect: OverscrollEffect?,
    flingBehavior: FlingBehavior?,
    bringIntoViewSpec: BringIntoViewSpec?,
    interactionSource: InteractionSource?,
    orientation: Orientation,
    state: ScrollPosition,
    enabled: Boolean,
    reverseDirection: Boolean,
) : ModifierLink(
    Modifier.scrollable(
        state,
        orientation,
        overscrollEffect,
        enabled,
        reverseDirection,
        flingBehavior,
        interactionSource as MutableInteractionSource?,
        bringIntoViewSpec,
    ),
)
