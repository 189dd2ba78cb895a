// Compose ui: the FocusOwner under the shrinker's name (NodeInvalidator's root, as the real
// FocusInvalidationManager's focusOwner); it is the real androidx.compose.ui.focus.FocusOwner.
package unnamed;

import androidx.compose.ui.focus.FocusOwner;

public interface RootNode extends FocusOwner {
}
