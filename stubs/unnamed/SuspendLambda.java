// kotlin.coroutines.jvm.internal.SuspendLambda (internal to kotlin-stdlib, so Kotlin code cannot
// name it): the base of suspend lambdas. Extends the real class; invokeSuspend is public.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
