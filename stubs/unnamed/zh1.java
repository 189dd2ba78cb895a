// MutexLock (kotlinx Mutex) under its shrunk name: e is lock(null), b is unlock.
package unnamed;

import kotlin.coroutines.Continuation;

public class zh1 extends MutexLock {
    public final Object e(Continuation continuation) {
        return lock(null, continuation);
    }

    // The same for Kotlin callers that hold a state object (Kotlin reads e(Continuation) as suspend).
    public final Object e(l40 frame) {
        return lock(null, frame);
    }

    public final void b(Object owner) {
        unlock(owner);
    }
}
