// Compose runtime's RememberEventDispatcher (internal) as the change-list operations use it:
// remembering moves a holder from abandoned to remembered, forget queues a replaced holder
// for its onForgotten.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class OpContext {
    public final Set<Object> abandoned = new HashSet<>();
    public final List<RefCountable> remembered = new ArrayList<>();
    public final List<RefCountable> forgotten = new ArrayList<>();

    public void forget(RefCountable holder) {
        forgotten.add(holder);
    }
}
