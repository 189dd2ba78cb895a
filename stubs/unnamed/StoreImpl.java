// Lifecycle: the store a StateHolder owns, the real androidx.lifecycle.ViewModelStore.
package unnamed;

import androidx.lifecycle.ViewModelStore;

public final class StoreImpl extends ViewModelStore {
}
