// The owner of a suspend function run(input, continuation) that SuspendContinuation resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendWorker {
    Object run(Object input, Continuation continuation);
}
