// kotlinx.coroutines CoroutineScope(context) (adds a Job when the context has none).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Scopes {
    private Scopes() {
    }

    public static AppScope create(CoroutineContext context) {
        return new AppScope(CoroutineScopeKt.CoroutineScope(context));
    }
}
