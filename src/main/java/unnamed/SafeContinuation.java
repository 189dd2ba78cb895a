/*
 * Wraps a continuation so that its result is handed on through an atomically updated state field,
 * which starts as COROUTINE_SUSPENDED. resumeWith stores the result while the state is UNDECIDED.
 * When the state is COROUTINE_SUSPENDED, it switches to RESUMED and forwards the result to the
 * delegate. Any other state, including a second resume, reaches CoroutineChecks.fail with "Already
 * resumed".
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineFrame {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation delegate) {
        var state = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = state;
    }

    @Override
    public CoroutineFrame getCallerFrame() {
        var continuation = this.delegate;
        if (continuation instanceof CoroutineFrame) return (CoroutineFrame) continuation;
        return null;
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object state;
        Object oldState;
        retry: while (true) {
            oldState = this.result;
            if (oldState == (state = CoroutineSingletons.UNDECIDED)) {
                while (true) {
                    // When the compare-and-set fails, the outer loop runs again only if the state
                    // really changed; otherwise the same swap is tried again.
                    if (RESULT_UPDATER.compareAndSet(this, state, result)) return;
                    if (RESULT_UPDATER.get(this) != state) continue retry;
                }
            }
            Object success = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (oldState != success) break;
            while (true) {
                // The state switches to RESUMED before the delegate is called, so a concurrent or
                // later resume finds a finished state and fails instead of resuming the delegate
                // twice.
                if (RESULT_UPDATER.compareAndSet(this, success, CoroutineSingletons.RESUMED)) {
                    this.delegate.resumeWith(result);
                    return;
                }
                if (RESULT_UPDATER.get(this) != success) continue retry;
            }
        }
        String string = "Already resumed";
        CoroutineChecks.fail(string);
    }

    @Override
    public String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
