// Compose foundation: ScrollableNode's onWheelScrollStopped, over the node's scrolling logic: it
// runs the wheel's fling, ScrollingLogic.onScrollStopped(velocity, isMouseWheel = true), in the
// caller's coroutine.
package unnamed;

import kotlin.coroutines.Continuation;

public final class WheelScrollStop {
    private WheelScrollStop() {
    }

    public static Object onWheelScrollStopped(FlingScrollingLogic logic, long velocity, Continuation completion) {
        return logic.onScrollStopped(velocity, true, completion);
    }
}
