// Compose ui ViewConfiguration under the shrinker's name, as ComposeHelpers.selectionHandle reads
// it from UiLocals.LOCAL_VIEW_SETTINGS; it is the real interface.
package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;

public interface ViewSettings extends ViewConfiguration {
}
