// kotlinx.coroutines.flow's SharedFlowSlot: free while index is -1; a collector suspended on it
// is kept in cont and handed back when the slot is freed.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SlotImpl extends Slot {
    public long index = -1L;
    public Continuation cont;

    @Override
    public boolean tryAcquire(ObjectPool pool) {
        if (this.index >= 0L) {
            return false;
        }
        // Always 0 here, unlike the library, which takes the flow's next collector index.
        this.index = 0L;
        return true;
    }

    @Override
    public Continuation[] detach(ObjectPool pool) {
        this.index = -1L;
        Continuation waiter = this.cont;
        this.cont = null;
        return new Continuation[]{waiter};
    }
}
