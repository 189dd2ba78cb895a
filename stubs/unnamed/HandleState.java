// Compose foundation's selection handle: the OffsetProvider that places a handle
// (ComposeHelpers.selectionHandle, handlePopup) under the shrinker's name; it is the real one.
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;

public interface HandleState extends OffsetProvider {
}
