// Compose foundation's selection handle: the handle's reference point, a real Alignment in the
// library (HandlePopup's parameter), under the shrinker's name.
package unnamed;

import androidx.compose.ui.Alignment;

public interface PopupAnchor {
    Alignment getAlignment();
}
