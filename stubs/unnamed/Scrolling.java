// Compose foundation: Modifier.verticalScroll and rememberScrollState as ComposeHelpers calls them
// (rememberScrollState lost its changed flags), the real androidx.compose.foundation ScrollKt.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Scrolling {
    private Scrolling() {
    }

    public static ModifierChain verticalScroll(Modifier modifier, ScrollState state) {
        return ModifierLink.of(ScrollKt.verticalScroll(ModifierLink.unwrap(modifier), state, true, null, false));
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, NodeUpdater.INSTANCE.real(composer), 0, 1);
    }
}
