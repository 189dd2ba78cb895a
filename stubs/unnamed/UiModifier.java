// Compose ui: Modifier under the shrinker's name; it is the real androidx.compose.ui.Modifier
// (ModifierChain narrows it, ModifierLink wraps a real modifier chain under these names).
package unnamed;

import androidx.compose.ui.Modifier;

public interface UiModifier extends Modifier {
}
