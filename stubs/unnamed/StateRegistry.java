// androidx.savedstate SavedStateRegistry under a shrinker's name: hands each call on to the real
// registry it wraps (an activity's getSavedStateRegistry()).
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.savedstate.SavedStateRegistry;

public class StateRegistry {
    public final SavedStateRegistry registry;

    public StateRegistry(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public void registerProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
        this.registry.registerSavedStateProvider(key, provider);
    }

    // Compose's SaveableStateRegistry under the same shrunk name (MultiActionLambda cases 5 and 20
    // ask it whether a value can be saved): canBeSaved hands on to the real registry.
    public SaveableStateRegistry saveableRegistry;

    /**
     * Built this way, registry is null, so registerProvider and consumeRestoredState throw
     * NullPointerException.
     */
    public StateRegistry(SaveableStateRegistry saveableRegistry) {
        this.registry = null;
        this.saveableRegistry = saveableRegistry;
    }

    public boolean canBeSaved(Object value) {
        return this.saveableRegistry.canBeSaved(value);
    }

    public Bundle consumeRestoredState(String key) {
        return this.registry.consumeRestoredStateForKey(key);
    }
}
