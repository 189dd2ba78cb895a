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

    /** Compose runtime SideEffect: the real one. */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, NodeUpdater.INSTANCE.real(composer), 0);
    }

    /** Compose runtime DisposableEffect with two keys: the real one. */
    public static void disposableEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, NodeUpdater.INSTANCE.real(composer), 0);
    }

    /** kotlinx.coroutines' unboxState (a job's completion value out of its box): the real one. */
    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** Compose foundation's selection handle reference points: top right for a left handle. */
    public static final HandleAnchor LEFT_HANDLE = new HandleAnchor(androidx.compose.ui.AbsoluteAlignment.INSTANCE.getTopRight());
    /** ... and top left for a right handle. */
    public static final HandleAnchor RIGHT_HANDLE = new HandleAnchor(androidx.compose.ui.AbsoluteAlignment.INSTANCE.getTopLeft());
}
