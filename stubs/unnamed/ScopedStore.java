// A shrinker's name for several library objects; here androidx.navigationevent's
// NavigationEventDispatcher that an OnBackPressedDispatcher dispatches through (wrapped, the real
// class is final).
package unnamed;

import androidx.navigationevent.NavigationEventDispatcher;

public final class ScopedStore {
    public final NavigationEventDispatcher dispatcher;
    /** The coroutine scope a store of this name keeps (ActionRunner's kind 27). */
    public Object scope;

    public ScopedStore(NavigationEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
