// Compose ui: Modifier under another of the shrinker's names; then(...) keeps the name so the
// screens' chains stay ModifierChains. The chain itself is the real modifier's (ModifierLink).
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierChain extends UiModifier {
    @Override
    default ModifierChain then(Modifier other) {
        return ModifierLink.of(UiModifier.super.then(ModifierLink.unwrap(other)));
    }
}
