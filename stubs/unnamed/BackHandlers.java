// Activity Compose: BackHandler(enabled, onBack) under the holder name ComposeUiKt calls it by;
// hands on to the real androidx.activity.compose.BackHandler on the real composer.
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    @SuppressWarnings("unchecked")
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, NodeUpdater.real(composer), changed, defaults);
    }
}
