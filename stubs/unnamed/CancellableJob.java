// kotlinx.coroutines Job as the Recomposer's runner job is used: cancel and invokeOnCompletion are
// handed on to the real Job it wraps.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class CancellableJob {
    public final Job job;

    public CancellableJob(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        this.job.cancel(cause);
    }

    public DisposableHandle onCompletion(Function1<? super Throwable, Unit> handler) {
        return this.job.invokeOnCompletion(handler);
    }
}
