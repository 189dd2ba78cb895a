// kotlin.coroutines.CoroutineContext under its shrunk name, as a Java type: a real coroutine context.
// k is plus (as Room's inlined init adds the transaction dispatcher).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface i50 extends CoroutineContext {
    default CoroutineContext k(CoroutineContext other) {
        return plus(other);
    }
}
