// kotlinx.coroutines: the Job of a coroutine context (the real JobKt.getJob), which fails when the
// context has none.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ContextJobs {
    private ContextJobs() {
    }

    public static Job requireJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
