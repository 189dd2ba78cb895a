// Compose runtime: rememberCoroutineScope's remembered scope as ComposeUiKt.entryForm keeps it (the
// real EffectsKt.createCompositionCoroutineScope's scope, handed on by ComposableSingletons); it is
// cancelled when it leaves the composition, as the real one is.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeRef implements CoroutineScope, RememberObserver {
    public final CoroutineScope scope;

    public CoroutineScopeRef(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
        if (scope instanceof RememberObserver) {
            ((RememberObserver) scope).onRemembered();
        }
    }

    @Override
    public void onForgotten() {
        // Forwarded only when the scope is a RememberObserver; otherwise forgetting leaves it
        // running.
        if (scope instanceof RememberObserver) {
            ((RememberObserver) scope).onForgotten();
        }
    }

    @Override
    public void onAbandoned() {
        if (scope instanceof RememberObserver) {
            ((RememberObserver) scope).onAbandoned();
        }
    }
}
