// kotlin.ResultKt.throwOnFailure (what every coroutine body calls on its resumed value) and
// CoroutineContext.plus, under one shrunk name. Hands on to kotlin-stdlib.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: the failed Result as a coroutine body receives it. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /**
     * Compose runtime's ComposeStackTraceBuilder buildTrace: the stack trace frames of a group of the
     * slots, from the source information recorded in them. ListState records none, so it gives none.
     */
    public static List entriesOf(ListState slots, Integer dataOffset, int group, int parent) {
        return Collections.emptyList();
    }
}
