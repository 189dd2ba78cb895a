// androidx.savedstate SavedStateRegistryImpl (internal in the library): the state of a saved-state
// registry whose work ReminderPlanner's saved-state role does (ALIASES.md 22). attach() is the
// library's performAttach: once, while the owner is still INITIALIZED, it runs onAttach and
// follows the owner's lifecycle to allow saving between ON_START and ON_STOP.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class SavedStateStore {
    public final SavedStateOwner owner;
    public final Function0 onAttach;
    public final Object lock = new Object();
    public final LinkedHashMap providers = new LinkedHashMap();
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;
    public boolean allowingSave = true;

    public SavedStateStore(SavedStateOwner owner, Function0 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    public void attach() {
        if (this.owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.onAttach.invoke();
        this.owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                this.allowingSave = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                this.allowingSave = false;
            }
        });
        this.attached = true;
    }
}
