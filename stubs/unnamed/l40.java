// Continuation2 (ContinuationImpl) under its shrunk name, whose body is named s.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class l40 extends Continuation2 {
    public l40(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
