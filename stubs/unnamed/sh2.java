// SuspendLambda under its shrunk name, whose body is s and whose create(value, completion) is
// q(completion, value). The real coroutine machinery calls invokeSuspend and create.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class sh2 extends SuspendLambda {
    public sh2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object s(Object result);

    public Continuation q(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return q(completion, value);
    }
}
