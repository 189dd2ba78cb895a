// activity-compose BackHandler's LifecycleStartEffect body: while the lifecycle is started the
// handler is enabled as the caller asks; on stop or dispose it is disabled.
package unnamed;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EnabledUpdater implements Function1<LifecycleStartStopEffectScope, LifecycleStopOrDisposeEffectResult> {
    public final BackCallback callback;
    public final boolean enabled;

    public EnabledUpdater(BackCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public LifecycleStopOrDisposeEffectResult invoke(LifecycleStartStopEffectScope scope) {
        callback.setBackEnabled(enabled);
        return scope.onStopOrDispose(owner -> {
            callback.setBackEnabled(false);
            return Unit.INSTANCE;
        });
    }
}
