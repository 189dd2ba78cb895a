// kotlin.coroutines.jvm.internal.ContinuationImpl, the base of every suspend function's state
// object (label |= MIN_VALUE on resume). Extends the real class; invokeSuspend is public so the
// the app's subclasses can declare it so.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationImplBase extends ContinuationImpl {
    public ContinuationImplBase(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
