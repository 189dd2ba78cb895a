// kotlinx.coroutines CompletedExceptionally as ComposeHelpers.runBlocking reads it: the real failed
// state (its cause), as BlockingRunner.getState reports it.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class FailedState extends CompletedExceptionally {
    public FailedState(Throwable cause) {
        super(cause, false);
    }
}
