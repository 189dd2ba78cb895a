// androidx.activity OnBackPressedDispatcherOwner under the shrinker's name, as the inlined
// activity-compose BackHandler (ComposeHelpers.backHandler) looks it up: the real owner interface;
// getBackPressedDispatcher is its getOnBackPressedDispatcher.
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

public interface BackPressedOwner extends OnBackPressedDispatcherOwner {
    default OnBackPressedDispatcher getBackPressedDispatcher() {
        return getOnBackPressedDispatcher();
    }
}
