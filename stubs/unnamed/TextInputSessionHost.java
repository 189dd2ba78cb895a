// Compose ui's AndroidComposeView (the Owner) as the shrunk code reads it: the queue of callbacks
// it runs when the composition's changes are applied (the real view's endApplyChangesListeners).
// owner is the real view (the Owner) it stands for, which ComposeUtils.render provides the
// composition locals for.
package unnamed;

import androidx.compose.ui.node.Owner;

public class TextInputSessionHost {
    public final TaskQueue invalidationQueue = new TaskQueue();
    public Owner owner;
}
