// androidx.navigationevent NavigationEventDispatcherOwner under the shrinker's name, as the inlined
// activity-compose BackHandler (ComposeHelpers.backHandler) looks it up: the real owner interface;
// getNavigationDispatcher is its getNavigationEventDispatcher.
package unnamed;

import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventDispatcherOwner;

public interface NavDispatcherOwner extends NavigationEventDispatcherOwner {
    default NavigationEventDispatcher getNavigationDispatcher() {
        return getNavigationEventDispatcher();
    }
}
