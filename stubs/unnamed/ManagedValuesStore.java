// Compose runtime-retain: the managed retained-values store (the real ManagedRetainedValuesStore) as
// the shrinker's copy installs it: whether it was released and whether it entered a composition
// (private in the real class); enter() hands on to the real store.
package unnamed;

import androidx.compose.runtime.retain.ManagedRetainedValuesStore;

public class ManagedValuesStore {
    public final ManagedRetainedValuesStore store;
    public boolean released;
    public boolean enteredComposition;

    public ManagedValuesStore(ManagedRetainedValuesStore store) {
        this.store = store;
    }

    public void enter() {
        store.onContentEnteredComposition();
    }
}
