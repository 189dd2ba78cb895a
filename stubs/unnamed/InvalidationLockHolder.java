// The lock and needs-sync flag of Room's invalidation tracker (androidx.room.ObservedTableStates,
// private to Room) as the open delegate's inlined tracker setup sets them after creating the
// modification log table. When the setup releases the lock with the flag set, the flag is handed
// on to Room's own ObservedTableStates (forceNeedSync), so Room re-creates its observers' triggers
// on the fresh connection as its own setup would.
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.ObservedTableStates;
import androidx.room.TriggerBasedInvalidationTracker;
import java.lang.reflect.Field;
import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationLockHolder {
    public final ReentrantLock lock;
    public boolean invalidationRequired;

    public InvalidationLockHolder(InvalidationTracker tracker) {
        ObservedTableStates states = observedTableStates(tracker);
        this.lock = new ReentrantLock() {
            @Override
            public void unlock() {
                // Only the outermost unlock hands the flag on, and does so while the lock is still
                // held.
                if (invalidationRequired && getHoldCount() == 1) {
                    invalidationRequired = false;
                    states.forceNeedSync$room_runtime();
                }
                super.unlock();
            }
        };
    }

    private static ObservedTableStates observedTableStates(InvalidationTracker tracker) {
        try {
            Field implementation = InvalidationTracker.class.getDeclaredField("implementation");
            implementation.setAccessible(true);
            Field states = TriggerBasedInvalidationTracker.class.getDeclaredField("observedTableStates");
            states.setAccessible(true);
            return (ObservedTableStates) states.get(implementation.get(tracker));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Room's invalidation tracker has no observed table states", e);
        }
    }
}
