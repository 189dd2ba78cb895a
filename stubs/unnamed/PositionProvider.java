// Compose ui: the real androidx.compose.ui.window.PopupPositionProvider under the shrinker's name.
package unnamed;

import androidx.compose.ui.window.PopupPositionProvider;

public interface PositionProvider extends PopupPositionProvider {
}
