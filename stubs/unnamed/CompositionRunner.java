// Compose runtime: the Recomposer's shutdown state (kept private in the real Recomposer): the lock,
// the runner job, the state flow, the pending work continuation and the close cause.
package unnamed;

public final class CompositionRunner {
    public final Object stateLock = new Object();
    public CancellableJob runnerJob;
    public final MutableStateRef state;
    public Object workContinuation;
    public Throwable closeCause;

    public CompositionRunner(MutableStateRef state) {
        this.state = state;
    }
}
