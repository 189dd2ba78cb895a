// The registry an effect registers its entry with, and the state that says the entry is active
// (MultiActionFunction mode 23).
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

public final class RegistrationState {
    public final Registry registry;
    public final MutableState<Boolean> active;

    public RegistrationState(Registry registry, MutableState<Boolean> active) {
        this.registry = registry;
        this.active = active;
    }

    public static final class Registry {
        public final List<RegistrationEntry> entries = new ArrayList<>();

        public void register(RegistrationEntry entry) {
            entries.add(entry);
        }
    }
}
