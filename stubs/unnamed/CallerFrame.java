// kotlin.coroutines.jvm.internal.ContinuationImpl of a Kotlin suspend caller, as the
// ContinuationFrame that the app's suspend bodies take: the callee resumes it with its result (or
// failure), which goes on to the caller.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CallerFrame extends ContinuationFrame {
    public CallerFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspendBody(Object result) {
        // A failure the callee ended with is thrown on to the caller.
        Preconditions.throwOnFailure(result);
        return result;
    }
}
