// The lifecycle observer that androidx.activity ActivityResultRegistry.register(key, owner, ...)
// adds for a key: on ON_START the key's callback is registered with the activity's real registry
// (which then delivers a result that arrived meanwhile), on ON_DESTROY the key is unregistered.
// The real registry offers no public way to take a callback away on ON_STOP, so a result that
// arrives while the activity is stopped reaches the callback at once.
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class ResultObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public ResultObserver(ResultRegistry registry, String key, ActivityResultCallback callback, Helper contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract.contract;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.registry.registerCallback(this.key, this.contract, this.callback);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            this.registry.unregister(this.key);
        }
    }
}
