// kotlinx.coroutines BlockingCoroutine (package-private in the library) as ComposeHelpers.runBlocking
// drives it: a real AbstractCoroutine that unparks the blocked thread when it completes. getState
// reports the real job state in the names runBlocking tests: IncompleteState while it runs, a
// FailedState for a failure, else the state itself.
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;

public final class BlockingRunner extends AbstractCoroutine<Object> {
    public final Thread blockedThread;
    public final LoopDispatcher eventLoop;

    public BlockingRunner(CoroutineContext context, Thread blockedThread, LoopDispatcher eventLoop) {
        super(context, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }

    public Object getState() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof Incomplete) {
            return IncompleteState.INSTANCE;
        }
        if (state instanceof CompletedExceptionally) {
            return new FailedState(((CompletedExceptionally) state).cause);
        }
        return state;
    }
}
