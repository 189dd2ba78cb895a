// The androidx.savedstate SavedStateRegistry.AutoRecreated class that the lifecycle library
// registers for recreation (LegacySavedStateHandleController.OnRecreation): hands on to the real
// one.
package unnamed;

import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public final class AutoRecreated implements SavedStateRegistry.AutoRecreated {
    @Override
    public void onRecreated(SavedStateRegistryOwner owner) {
        new LegacySavedStateHandleController.OnRecreation().onRecreated(owner);
    }
}
