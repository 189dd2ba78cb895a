// Compose foundation: the scroll axis (androidx.compose.foundation.gestures.Orientation) under the
// holder name ComposeUiKt.verticalScroll reads it from.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollOrientation {
    public static final Orientation Vertical = Orientation.Vertical;

    private ScrollOrientation() {
    }
}
