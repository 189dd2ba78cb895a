// Room's TriggerBasedInvalidationTracker (private to Room) as the open delegate's inlined tracker
// setup reads it: whether the modification log is a TEMP table (read from the real RoomDatabase)
// and the invalidation lock (Room's own observed-table states behind it).
package unnamed;

import androidx.room.RoomDatabase;

public final class TriggerTracker {
    public final boolean supportsTempTable;
    public final InvalidationLockHolder invalidationLock;

    public TriggerTracker(RoomDatabase database) {
        this.supportsTempTable = database.getUseTempTrackingTable$room_runtime();
        this.invalidationLock = new InvalidationLockHolder(database.getInvalidationTracker());
    }
}
