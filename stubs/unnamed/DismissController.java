// Compose material3: what dismisses a shown message on a timer: whether it was handled, and the
// pending task (ActionRunner's kind 22 cancels it unless handled).
package unnamed;

public class DismissController {
    public final MutableValue handled = States.create(Boolean.FALSE);
    public PendingTask task;
}
