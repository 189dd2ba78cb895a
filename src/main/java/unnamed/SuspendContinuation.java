/*
 * Continuation frame for SuspendWorker: each resume stores the result, sets the sign bit of label,
 * and re-enters owner.run with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImplBase {
    public Object result;
    public int label;
    public final SuspendWorker owner;

    public SuspendContinuation(SuspendWorker suspendWorker, Continuation<Object> continuation) {
        super(continuation);
        this.owner = suspendWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
