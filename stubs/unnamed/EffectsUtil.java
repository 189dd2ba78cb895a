// Compose runtime: rememberCoroutineScope's scope as ComposeHelpers creates it inline (the real
// EffectsKt.createCompositionCoroutineScope with no extra context), as a UiScope.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EffectsUtil {
    private EffectsUtil() {
    }

    public static UiScope createCompositionScope(Composer composer) {
        return new UiScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE,
                NodeUpdater.INSTANCE.real(composer)));
    }
}
