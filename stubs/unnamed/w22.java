// kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (the block of sequence {} builders)
// under its shrunk name, whose body is s and whose create(value, completion) is
// q(completion, value).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

public abstract class w22 extends RestrictedSuspendLambda {
    public w22(Continuation completion) {
        super(2, completion);
    }

    public abstract Object s(Object result);

    public abstract Continuation q(Continuation completion, Object value);

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return q(completion, value);
    }
}
