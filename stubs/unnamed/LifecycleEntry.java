// androidx.activity ActivityResultRegistry's LifecycleContainer (private in the library): the
// lifecycle a registered key follows and the observers added to it for that key.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;

public final class LifecycleEntry {
    public final Lifecycle lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleEntry(LifecycleRegistration registration) {
        this.lifecycle = registration.lifecycle;
    }

    public void clearObservers() {
        for (Object observer : this.observers) {
            this.lifecycle.removeObserver((LifecycleEventObserver) observer);
        }
        this.observers.clear();
    }
}
