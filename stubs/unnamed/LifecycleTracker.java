// androidx.lifecycle LifecycleRegistry under a shrinker's name: the real registry, which also keeps
// its current state in the field currentState that the shrunk code reads.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public class LifecycleTracker extends LifecycleRegistry {
    public Lifecycle.State currentState;

    /** The real public constructor enforces the main thread, which is what true asks for. */
    public LifecycleTracker(androidx.lifecycle.LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
        this.currentState = getCurrentState();
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        this.currentState = getCurrentState();
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        this.currentState = getCurrentState();
    }
}
