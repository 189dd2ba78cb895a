// kotlinx.coroutines.Job under the shrinker's name: the job a holder keeps so it can cancel it.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface PendingJob extends Job {
    /** Job.cancel() with no cause, which Kotlin hides from Java. */
    default void cancel() {
        cancel((CancellationException) null);
    }
}
