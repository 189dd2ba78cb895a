// Compose compiler output: ComposeUiKt's ComposableSingletons (the composable lambdas that capture
// nothing, held once) and rememberCoroutineScope's scope as entryForm creates it inline (the real
// EffectsKt.createCompositionCoroutineScope with no extra context). The delete dialogs (the edit
// form's and the detail's) take dialogIcon as their title and dialogTitle as their text; the home
// buttons' labels are RowScope blocks (ButtonLabelLambda).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import io.github.pridevex.vectorint.R;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ComposableSingletons {
    public static final ComposableBlock dialogIcon = new ComposableBlock(-1, false,
            new TextLabel(R.string.activity_delete_title));
    public static final ComposableBlock dialogTitle = new ComposableBlock(-2, false,
            new TextLabel(R.string.activity_delete_text));
    public static final ComposableBlock mainButtonLabel = new ComposableBlock(-3, false,
            new ButtonLabelLambda(R.string.home_add_activity));
    public static final ComposableBlock upperButtonLabel = new ComposableBlock(-4, false,
            new ButtonLabelLambda(R.string.home_activity_history));
    public static final ComposableBlock lowerButtonLabel = new ComposableBlock(-5, false,
            new ButtonLabelLambda(R.string.home_add_recurring_item));

    private ComposableSingletons() {
    }

    public static CoroutineScopeRef createScope(Composer composer) {
        return new CoroutineScopeRef(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE,
                NodeUpdater.real(composer)));
    }
}
