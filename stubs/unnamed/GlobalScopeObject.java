// kotlinx.coroutines GlobalScope (a final object) as ComposeHelpers.runBlocking takes it: a scope
// with the real GlobalScope's (empty) context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class GlobalScopeObject implements CoroutineScope {
    public static final GlobalScopeObject INSTANCE = new GlobalScopeObject();

    private GlobalScopeObject() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
