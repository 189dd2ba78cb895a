// Compose runtime: the Recomposer's completion handler on its runner job (tag 3): once the job is
// done the close cause is kept, with the job's own failure (one that is no cancellation) added as
// suppressed, and the state becomes ShutDown, as in the real Recomposer.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaggedCompletionHandler implements Function1<Throwable, Unit> {
    public final CompositionRunner runner;
    public final Throwable cause;
    public final byte tag;

    public TaggedCompletionHandler(CompositionRunner runner, Throwable cause, byte tag) {
        this.runner = runner;
        this.cause = cause;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Throwable runnerJobCause) {
        synchronized (this.runner.stateLock) {
            Throwable closeCause = this.cause;
            if (closeCause != null && runnerJobCause != null && !(runnerJobCause instanceof CancellationException)) {
                closeCause.addSuppressed(runnerJobCause);
            }
            this.runner.closeCause = closeCause;
            this.runner.state.flow.setValue(RunnerPhase.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
