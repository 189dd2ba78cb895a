// activity-compose's BackHandlerDispatcherCompat (a final class) as the inlined BackHandler
// remembers it: the owner's navigation-event dispatcher or back-pressed dispatcher, one of them
// null. Adding and removing a handler hands on to the real compat dispatcher.
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.compose.internal.BackHandlerDispatcherCompat;
import androidx.navigationevent.NavigationEventDispatcher;

public final class DispatcherPair {
    public final BackHandlerDispatcherCompat dispatcher;

    public DispatcherPair(NavigationEventDispatcher navigationDispatcher, OnBackPressedDispatcher backPressedDispatcher) {
        this.dispatcher = new BackHandlerDispatcherCompat(navigationDispatcher, backPressedDispatcher);
    }

    public void addHandler(BackCallback callback) {
        dispatcher.addHandler(callback);
    }

    public void removeHandler(BackCallback callback) {
        dispatcher.removeHandler(callback);
    }
}
