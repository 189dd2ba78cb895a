// Compose foundation: ScrollableNode's onWheelScrollStopped under its shrunk (static) name, over the
// node's scrolling logic: T runs the wheel's fling, ScrollingLogic.onScrollStopped(velocity,
// isMouseWheel = true), in the caller's coroutine.
package unnamed;

import kotlin.coroutines.Continuation;

public final class rq2 {
    private rq2() {
    }

    public static Object T(g82 logic, long velocity, Continuation completion) {
        return logic.c(velocity, true, completion);
    }
}
