// Compose ui: the modifier element ComposeUiKt.withConfiguredElement chains, a library element made
// from a state, a style, its options and the density. No line calls withConfiguredElement and the
// element's class is lost, so it adds nothing to the chain (the empty Modifier).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ConfiguredElement extends ModifierLink {
    public ConfiguredElement(StateSource state, StyleSpec style, StyleOptions options, DensityInfo density) {
        super(Modifier.Companion);
    }
}
