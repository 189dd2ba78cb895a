// kotlinx.coroutines EventLoop as ComposeHelpers.runBlocking drives it: a dispatcher over the
// thread's real event loop (EventLoopHolder); dispatching, processing and use counts are the real
// loop's.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.EventLoop;

public final class LoopDispatcher extends CoroutineDispatcher {
    public final EventLoop loop;

    public LoopDispatcher(EventLoop loop) {
        this.loop = loop;
    }

    public long processNextEvent() {
        return loop.processNextEvent();
    }

    public void incrementUseCount(boolean unconfined) {
        loop.incrementUseCount(unconfined);
    }

    public void decrementUseCount(boolean unconfined) {
        loop.decrementUseCount(unconfined);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return loop.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        loop.dispatch(context, block);
    }
}
