// Compose foundation: the axis a scroll container is clipped along (clipScrollableContainer's
// Orientation) under the holder name ComposeUiKt.verticalScroll reads it from.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ClipSettings {
    public static final Orientation vertical = Orientation.Vertical;

    private ClipSettings() {
    }
}
