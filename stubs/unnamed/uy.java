// Preconditions.throwOnFailure (kotlin.ResultKt.throwOnFailure) under its shrunk name: L rethrows the
// failure a coroutine body was resumed with; C is CoroutineContext.plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class uy {
    private uy() {
    }

    public static void L(Object result) {
        Preconditions.throwOnFailure(result);
    }

    public static CoroutineContext C(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
