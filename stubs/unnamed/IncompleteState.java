// kotlinx.coroutines' Incomplete job state as ComposeHelpers.runBlocking tests for it: what
// BlockingRunner.getState reports while the real coroutine has not completed.
package unnamed;

public final class IncompleteState {
    public static final IncompleteState INSTANCE = new IncompleteState();

    private IncompleteState() {
    }
}
