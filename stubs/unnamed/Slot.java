// kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot as ObjectPool uses it: taken with
// tryAcquire, freed with detach, which gives the waiters to resume.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Slot {
    public abstract boolean tryAcquire(ObjectPool pool);

    public abstract Continuation[] detach(ObjectPool pool);
}
