// Compose foundation-layout: a fill modifier (fillMaxSize / fillMaxWidth) under the shrinker's name.
package unnamed;

import androidx.compose.ui.Modifier;

public final class FillModifier extends ModifierLink implements FillElement {
    public FillModifier(Modifier modifier) {
        super(modifier);
    }
}
