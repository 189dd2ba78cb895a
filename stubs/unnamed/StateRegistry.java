// androidx.savedstate SavedStateRegistry under a shrinker's name: hands each call on to the real
// registry it wraps (an activity's getSavedStateRegistry()).
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public class StateRegistry {
    public final SavedStateRegistry registry;

    public StateRegistry(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public void registerProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
        this.registry.registerSavedStateProvider(key, provider);
    }

    public Bundle consumeRestoredState(String key) {
        return this.registry.consumeRestoredStateForKey(key);
    }
}
