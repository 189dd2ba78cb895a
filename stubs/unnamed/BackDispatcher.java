// androidx.activity OnBackPressedDispatcher under a shrinker's name: wraps the real dispatcher (a
// final class). navigation() gives its navigation side, whose store is the real
// NavigationEventDispatcher it dispatches through.
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;

public final class BackDispatcher {
    public final OnBackPressedDispatcher dispatcher;
    public final ScopedStore store;

    public BackDispatcher(Runnable fallbackOnBackPressed) {
        this.dispatcher = new OnBackPressedDispatcher(fallbackOnBackPressed);
        this.store = new ScopedStore(this.dispatcher.getEventDispatcher$activity());
    }

    public BackDispatcher navigation() {
        return this;
    }

    public void setInvokedDispatcher(OnBackInvokedDispatcher invokedDispatcher) {
        this.dispatcher.setOnBackInvokedDispatcher(invokedDispatcher);
    }
}
