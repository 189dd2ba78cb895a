// Compose foundation's HandlePositionProvider (a final class) as ComposeHelpers.handlePopup
// remembers it: holds the real popup position provider for the handle's reference point and
// offset provider.
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.window.PopupPositionProvider;

public final class HandlePositionProvider {
    public final PopupPositionProvider provider;

    public HandlePositionProvider(PopupAnchor anchor, OffsetProvider state) {
        this.provider = new androidx.compose.foundation.text.selection.HandlePositionProvider(anchor.getAlignment(), state);
    }
}
