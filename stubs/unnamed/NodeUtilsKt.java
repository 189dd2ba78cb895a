// kotlinx.coroutines: Job.cancel(cause) as the shrinker's lambdas call it statically; hands on to the
// real job.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class NodeUtilsKt {
    private NodeUtilsKt() {
    }

    public static void cancel(Job job, CancellationException cause) {
        job.cancel(cause);
    }
}
