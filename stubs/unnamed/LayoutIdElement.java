// Compose ui: Modifier.layoutId(id), the real androidx.compose.ui.layout LayoutId element.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;

public final class LayoutIdElement extends ModifierLink {
    public LayoutIdElement(Object layoutId) {
        super(LayoutIdKt.layoutId(Modifier.Companion, layoutId));
    }
}
