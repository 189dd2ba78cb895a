// androidx.lifecycle Lifecycle.State under a shrinker's name. The constants are the real states, so
// a state read from a real lifecycle compares with them.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleState {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    private LifecycleState() {
    }
}
