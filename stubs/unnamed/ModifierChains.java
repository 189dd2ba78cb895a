// Compose ui: Modifier materializing under another holder name; see ModifierSupport.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierChains {
    private ModifierChains() {
    }

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return ModifierSupport.materialize(composer, modifier);
    }

    public static ModifierChain thenPointer(Modifier modifier, Modifier.Element element) {
        return ModifierLink.of(ModifierLink.unwrap(modifier).then(element));
    }
}
