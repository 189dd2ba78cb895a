// Compose compiler output: ComposeUiKt's ComposableSingletons (the composable lambdas that capture
// nothing, held once) and rememberCoroutineScope's scope as entryForm creates it inline (the real
// EffectsKt.createCompositionCoroutineScope with no extra context). The home buttons' labels show
// their strings (TextLabel as a three-argument RowScope block, the arity the button's cast reads);
// the delete dialog's title and text are lost with their string ids, so they compose nothing.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import io.github.pridevex.vectorint.R;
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
            (Function3<Object, Object, Object, Object>) new TextLabel(R.string.home_add_activity)::invoke);
    public static final ComposableBlock upperButtonLabel = new ComposableBlock(-4, false,
            (Function3<Object, Object, Object, Object>) new TextLabel(R.string.home_activity_history)::invoke);
    public static final ComposableBlock lowerButtonLabel = new ComposableBlock(-5, false,
            (Function3<Object, Object, Object, Object>) new TextLabel(R.string.home_add_recurring_item)::invoke);

    private ComposableSingletons() {
    }

    public static CoroutineScopeRef createScope(Composer composer) {
        return new CoroutineScopeRef(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE,
                NodeUpdater.real(composer)));
    }
}
