// Compose foundation: rememberScrollState and Modifier.verticalScroll (androidx.compose.foundation),
// and Modifier.safeDrawingPadding (foundation-layout's window insets), under the holder name
// ContentLambda reads them from. rememberScrollState's call lost its changed flags.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Layouts {
    private Layouts() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, NodeUpdater.real(composer), 0, 1);
    }

    public static ModifierChain verticalScroll(Modifier modifier, ScrollState state) {
        return ModifierLink.of(ScrollKt.verticalScroll(ModifierLink.unwrap(modifier), state, true, null, false));
    }

    public static ModifierChain applyInsets(Modifier modifier) {
        return ModifierLink.of(WindowInsetsPadding_androidKt.safeDrawingPadding(ModifierLink.unwrap(modifier)));
    }
}
