// An activity's androidx.lifecycle LifecycleRegistry as the shrunk activity code reads it (the field
// state). The real ComponentActivity keeps its registry private, so this follows the activity's real
// lifecycle: it observes it and keeps the state it has reached in state.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleRegistration implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public Lifecycle.State state;

    public LifecycleRegistration(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.state = lifecycle.getCurrentState();
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        this.state = event.getTargetState();
    }
}
