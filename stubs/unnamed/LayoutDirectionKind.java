// Compose foundation: the main-axis Orientation a lazy list's measure result keeps (PagedListLayout),
// under the shrinker's name; the real androidx.compose.foundation.gestures.Orientation is an enum,
// so this holds it.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class LayoutDirectionKind {
    public final Orientation orientation;

    public LayoutDirectionKind(Orientation orientation) {
        this.orientation = orientation;
    }
}
