// androidx.lifecycle SavedStateHandle as the shrunk code reaches into it (handle.provider, its
// SavedStateHandleImpl's provider): wraps a real SavedStateHandle, whose own provider saves it.
package unnamed;

import androidx.lifecycle.SavedStateHandle;

public final class HandleEntry {
    public final SavedStateHandle savedStateHandle;
    public final Impl handle;

    public HandleEntry(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        this.handle = new Impl(new StateSaver(savedStateHandle.savedStateProvider()));
    }

    /** The handle's SavedStateHandleImpl: its saved-state provider. */
    public static final class Impl {
        public final Object provider;

        public Impl(StateSaver provider) {
            this.provider = provider;
        }
    }
}
