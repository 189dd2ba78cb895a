// androidx.navigationevent DirectNavigationEventInput as the shrunk dialog code uses it: an input
// added to the dialog's navigation-event dispatcher; handle() completes a back event through it.
package unnamed;

import androidx.navigationevent.DirectNavigationEventInput;

public final class BackHandler {
    public final DirectNavigationEventInput input = new DirectNavigationEventInput();

    public BackHandler(ScopedStoreOwner owner) {
        owner.getScopedStore().dispatcher.addInput(this.input);
    }

    public void handle() {
        this.input.backCompleted();
    }
}
