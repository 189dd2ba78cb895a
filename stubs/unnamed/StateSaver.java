// A saved-state handle's provider as the shrunk code calls it (save()): hands on to the real
// SavedStateRegistry.SavedStateProvider.
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class StateSaver {
    public final SavedStateRegistry.SavedStateProvider provider;

    public StateSaver(SavedStateRegistry.SavedStateProvider provider) {
        this.provider = provider;
    }

    public Bundle save() {
        return this.provider.saveState();
    }
}
