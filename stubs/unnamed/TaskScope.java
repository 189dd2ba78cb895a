// kotlinx.coroutines.CoroutineScope under a renamed name (ALIASES 2: AppTaskScope/TaskScope):
// taskContext is the scope's real coroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
    default CoroutineContext getTaskContext() {
        return getCoroutineContext();
    }

    default CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
