// activity-compose BackHandler's DisposableEffect body: adds the handler to the remembered
// dispatchers and removes it on dispose (the byte is the shrinker's lambda tag).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class RegistrationEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final DispatcherPair dispatchers;
    public final BackCallback callback;
    public final byte tag;

    public RegistrationEffect(DispatcherPair dispatchers, BackCallback callback, byte tag) {
        this.dispatchers = dispatchers;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        dispatchers.addHandler(callback);
        return () -> dispatchers.removeHandler(callback);
    }
}
