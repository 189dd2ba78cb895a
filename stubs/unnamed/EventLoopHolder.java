// kotlinx.coroutines ThreadLocalEventLoop as ComposeHelpers.runBlocking reads it: the current
// thread's real event loop (made on first use), and LOCAL, the loop the thread has already, if any.
package unnamed;

import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.ThreadLocalEventLoop;

public final class EventLoopHolder {
    public static final ThreadLocal<LoopDispatcher> LOCAL = new ThreadLocal<LoopDispatcher>() {
        @Override
        public LoopDispatcher get() {
            // get ignores values set on LOCAL and reads the real loop.
            EventLoop loop = ThreadLocalEventLoop.INSTANCE.currentOrNull$kotlinx_coroutines_core();
            return loop == null ? null : new LoopDispatcher(loop);
        }
    };

    private EventLoopHolder() {
    }

    public static LoopDispatcher getEventLoop() {
        return new LoopDispatcher(ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core());
    }
}
