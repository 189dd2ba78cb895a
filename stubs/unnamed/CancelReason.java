// The coroutine a timeout cancels (kotlinx.coroutines' TimeoutCoroutine, internal), as the Job
// that ResultCancellationException keeps.
package unnamed;

import kotlinx.coroutines.Job;

public interface CancelReason extends Job {
}
