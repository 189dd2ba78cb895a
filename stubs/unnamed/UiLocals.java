// Compose ui composition locals under the holder name ComposeHelpers reads: the real
// LocalViewConfiguration.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

public final class UiLocals {
    public static final ProvidableCompositionLocal<ViewConfiguration> LOCAL_VIEW_SETTINGS =
            CompositionLocalsKt.getLocalViewConfiguration();

    private UiLocals() {
    }
}
