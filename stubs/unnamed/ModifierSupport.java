// Compose ui: Modifier materializing (composed modifiers resolved in the current composition), the
// real androidx.compose.ui.ComposedModifierKt.materializeModifier, under the shrinker's holder
// names (ModifierSupport, ModifierChains, UiUtils, ListFactory). ModifierSupport is also the base
// the shrinker gave a composed modifier (ComposedModifier).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public abstract class ModifierSupport {
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return ModifierLink.of(ComposedModifierKt.materializeModifier(NodeUpdater.real(composer), ModifierLink.unwrap(modifier)));
    }
}
