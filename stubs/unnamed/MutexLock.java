// kotlinx.coroutines.sync.Mutex under a renamed name: hands every call on to a real Mutex().
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class MutexLock implements Mutex {
    public final Mutex mutex = MutexKt.Mutex(false);

    @Override
    public boolean isLocked() {
        return this.mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return this.mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        return this.mutex.lock(owner, continuation);
    }

    // lock(null) for Kotlin callers that hold a state object (Kotlin reads a Continuation parameter as
    // suspend).
    public final Object lock(ContinuationFrame frame) {
        return lock(null, frame);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return this.mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return this.mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        this.mutex.unlock(owner);
    }
}
