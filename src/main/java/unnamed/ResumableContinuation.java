/*
 * State holder for a suspending call in MergedOwner: invokeSuspend stores the result, sets label's
 * top bit, and re-enters owner.d with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationImplBase {
    public Object result;
    public int label;
    public final MergedOwner owner;
    public ResumableContext context;

    public ResumableContinuation(MergedOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.d(null, this);
    }
}
