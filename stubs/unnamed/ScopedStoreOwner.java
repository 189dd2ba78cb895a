// androidx.navigationevent NavigationEventDispatcherOwner as the shrunk dialog code declares it:
// getScopedStore() gives the wrapped dispatcher, and the real owner's getter hands it on, so the
// owner is one for the real library too (view-tree lookups).
package unnamed;

import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventDispatcherOwner;

public interface ScopedStoreOwner extends NavigationEventDispatcherOwner {
    ScopedStore getScopedStore();

    @Override
    default NavigationEventDispatcher getNavigationEventDispatcher() {
        return getScopedStore().dispatcher;
    }
}
