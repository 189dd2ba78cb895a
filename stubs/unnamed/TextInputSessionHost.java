// Compose ui's AndroidComposeView (the Owner) as the shrunk code reads it: the queue of callbacks it
// runs when the composition's changes are applied (the real view's endApplyChangesListeners).
// Other parts add the members they read.
package unnamed;

public class TextInputSessionHost {
    public final TaskQueue invalidationQueue = new TaskQueue();
}
