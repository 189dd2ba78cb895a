// Compose runtime's RememberObserverHolder: a remembered value's observer and the group it sits
// after; it is the real holder, so the runtime's RememberManager takes it.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.RememberObserverHolder;

public class RefCountable extends RememberObserverHolder {
    public RefCountable(RememberObserver wrapped, int afterGroupIndex) {
        super(wrapped, afterGroupIndex);
    }
}
