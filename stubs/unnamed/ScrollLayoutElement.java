// Compose foundation: the layout a vertical scroll container offsets its content with, the real
// ScrollingLayoutElement(state, reverseScrolling = false, isVertical = true) that verticalScroll
// chains (internal to Kotlin callers, so written in Java).
package unnamed;

import androidx.compose.foundation.ScrollingLayoutElement;

public final class ScrollLayoutElement extends ModifierLink {
    public ScrollLayoutElement(ScrollPosition state) {
        super(new ScrollingLayoutElement(state.state, false, true));
    }
}
