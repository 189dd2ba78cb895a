// Compose foundation's selection handle: the reference point SelectionHandle picks (top right for a
// left handle, top left for a right one; EffectsUtil.LEFT_HANDLE, RIGHT_HANDLE), the real Alignment.
package unnamed;

import androidx.compose.ui.Alignment;

public final class HandleAnchor implements PopupAnchor {
    public final Alignment alignment;

    public HandleAnchor(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public Alignment getAlignment() {
        return alignment;
    }
}
