// Compose runtime-saveable: rememberSaveable(*inputs, init) as ComposeUiKt calls it. The plain form
// keeps the app's MutableValue (see Widgets.rememberSaveable); the saver form is the real
// RememberSaveableKt.rememberSaveable(inputs, saver, key = null, init). Both on the real composer.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return Widgets.rememberSaveable(inputs, init, NodeUpdater.real(composer), changed);
    }

    /** Kotlin's default mask 4: the key is left to the composition's position. */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveableWithSaver(Object[] inputs, Saver saver, Function0 init, Composer composer,
            int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, null, (Function0<Object>) init,
                NodeUpdater.real(composer), changed, 4);
    }
}
