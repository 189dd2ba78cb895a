// kotlin.ResultKt.throwOnFailure (what every coroutine body calls on its resumed value) and
// CoroutineContext.plus, under one shrunk name. Hands on to kotlin-stdlib.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
