/*
 * Saves and restores state for the handles of a lazily built HandlesViewModel. performRestore,
 * guarded by restored, merges the registry's entry for its key over any earlier restoredState and
 * then forces the view model to exist. saveState starts from restoredState and adds each handle's
 * non-empty saved bundle under the handle's key. It then clears restored so the next
 * performRestore merges again.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final StateRegistry registry;
    public final LazyValue viewModel;
    public boolean restored;
    public Bundle restoredState;

    public SavedStateProvider(StateRegistry stateRegistry, ViewModelStoreOwner owner) {
        stateRegistry.getClass();
        this.registry = stateRegistry;
        this.viewModel = new LazyValue(new OwnerLambda(owner, (byte) 5));
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
        Bundle bundle2 = this.restoredState;
        if (bundle2 != null) {
            // Restored entries go in first, so a handle's fresh save under the same key replaces
            // them.
            bundle.putAll(bundle2);
        }
        HandlesViewModel handlesViewModel = (HandlesViewModel) this.viewModel.getValue();
        for (Map.Entry entry : (Set<Map.Entry>) handlesViewModel.handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle saved = ((StateSaver) ((HandleEntry) entry.getValue()).handle.provider).save();
            // Empty saves are skipped, leaving any restored entry for that key in place.
            if (!saved.isEmpty()) {
                key.getClass();
                bundle.putBundle(key, saved);
            }
        }
        this.restored = false;
        return bundle;
    }

    public final void performRestore() {
        if (!this.restored) {
            Bundle consumed = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
            Bundle bundle2 = this.restoredState;
            if (bundle2 != null) {
                bundle.putAll(bundle2);
            }
            if (consumed != null) {
                // Registry entries are merged last, so they win over earlier restored ones with
                // the same key.
                bundle.putAll(consumed);
            }
            this.restoredState = bundle;
            this.restored = true;
            // forces creation of the lazily built view model
            HandlesViewModel handlesViewModel = (HandlesViewModel) this.viewModel.getValue();
        }
    }
}
