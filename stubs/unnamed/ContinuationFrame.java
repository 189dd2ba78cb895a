// ContinuationImplBase (ContinuationImpl), whose body is named invokeSuspendBody.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends ContinuationImplBase {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    public abstract Object invokeSuspendBody(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return invokeSuspendBody(result);
    }
}
