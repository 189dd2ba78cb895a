// Compose ui: the modifier element ComposeUiKt.withExtraElement chains, a library element that takes
// no arguments. No line calls withExtraElement and the element's class is lost, so it adds nothing
// to the chain (the empty Modifier).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ExtraElement extends ModifierLink {
    public ExtraElement() {
        super(Modifier.Companion);
    }
}
