// kotlin.coroutines.CoroutineContext.Key under its shrunk name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface h50 extends CoroutineContext.Key<CoroutineContext.Element> {
}
