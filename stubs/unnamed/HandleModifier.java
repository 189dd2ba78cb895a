// Compose foundation's selection handle: the modifier parameter of its SelectionHandle
// (ComposeHelpers.selectionHandle) under the shrinker's name; it is a real Modifier.
package unnamed;

import androidx.compose.ui.Modifier;

public interface HandleModifier extends Modifier {
}
