// A shrinker's name for several library objects; here androidx.navigationevent's
// NavigationEventDispatcher that an OnBackPressedDispatcher dispatches through (wrapped, the real
// class is final).
package unnamed;

import androidx.navigationevent.NavigationEventDispatcher;

public final class ScopedStore {
    public final NavigationEventDispatcher dispatcher;

    public ScopedStore(NavigationEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
