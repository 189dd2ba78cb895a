// kotlinx.coroutines.CoroutineScope under its shrunk name, whose coroutineContext is g(); the real
// coroutine builders read it through getCoroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface r50 extends CoroutineScope {
    i50 g();

    @Override
    default CoroutineContext getCoroutineContext() {
        return g();
    }
}
