// activity-compose BackHandler's SideEffect body: hands the latest onBack to the remembered
// handler (the byte is the shrinker's lambda tag).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackBinding implements Function0<Unit> {
    public final BackCallback callback;
    public final Function0 onBack;
    public final byte tag;

    public CallbackBinding(BackCallback callback, Function0 onBack, byte tag) {
        this.callback = callback;
        this.onBack = onBack;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        callback.fallbackAction = onBack;
        return Unit.INSTANCE;
    }
}
