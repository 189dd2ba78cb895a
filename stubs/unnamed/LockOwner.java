// kotlinx.coroutines.sync.Mutex: the owner token a lock is taken with (Mutex.lock(owner) takes any
// object); MultiActionLambda's (MutexLock, LockOwner) form releases the lock with unlock(null).
package unnamed;

public interface LockOwner {
}
