// The onAttach of androidx.savedstate SavedStateRegistryController.create (kind 9): adds the
// library's Recreator to the owner's lifecycle, which on ON_CREATE takes the state saved under
// "androidx.savedstate.Restarter". Classes listed there are recreated only for owners that keep
// view models; a dialog keeps none, so the library never lists one for it.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RestoreCallback implements Function0, LifecycleEventObserver {
    public final ComponentDialog owner;
    public final byte kind;

    public RestoreCallback(ComponentDialog owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.owner.getLifecycle().addObserver(this);
        return Unit.INSTANCE;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.getLifecycle().removeObserver(this);
        // Drops the consumed state unread; the library recreates each class listed in it.
        this.owner.getSavedStateRegistry().consumeRestoredStateForKey("androidx.savedstate.Restarter");
    }
}
