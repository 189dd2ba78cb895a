// The owner of the suspend function compute(continuation) that SuspendFunctionContinuation
// resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScheduleComputer {
    Object compute(Continuation continuation);
}
