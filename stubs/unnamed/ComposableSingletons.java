// Compose compiler output: ComposeUiKt's ComposableSingletons (the composable lambdas that capture
// nothing, held once) and rememberCoroutineScope's scope as entryForm creates it inline (the real
// EffectsKt.createCompositionCoroutineScope with no extra context). The lambdas' bodies, the delete
// dialog's title and text and the home buttons' labels, are lost with their string ids, so they
// compose nothing.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final ComposableBlock dialogIcon = new ComposableBlock(-1, false,
            (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);
    public static final ComposableBlock dialogTitle = new ComposableBlock(-2, false,
            (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);
    public static final ComposableBlock mainButtonLabel = new ComposableBlock(-3, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE);
    public static final ComposableBlock upperButtonLabel = new ComposableBlock(-4, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE);
    public static final ComposableBlock lowerButtonLabel = new ComposableBlock(-5, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE);

    private ComposableSingletons() {
    }

    public static CoroutineScopeRef createScope(Composer composer) {
        return new CoroutineScopeRef(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE,
                NodeUpdater.real(composer)));
    }
}
