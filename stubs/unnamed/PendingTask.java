// A task posted to a Handler, removed again when the job it served completes (MultiActionFunction
// mode 22).
package unnamed;

public interface PendingTask extends Runnable {
    /** Stops the task from running (ActionRunner's kind 22); a task that keeps nothing has nothing to stop. */
    default void cancel() {
    }
}
