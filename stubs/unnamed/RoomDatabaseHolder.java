// Room's InvalidationTracker internals (private to Room) as the open delegate's inlined onOpen
// reaches them through the database: the trigger tracker and the tracker lock.
package unnamed;

import androidx.room.RoomDatabase;

public final class RoomDatabaseHolder {
    public final TriggerTracker tracker;
    public final Object lock = new Object();
    /** The database's open and transaction state (ActionRunner's kind 20). */
    public final DatabaseHandle handle;

    public RoomDatabaseHolder(RoomDatabase database) {
        this.tracker = new TriggerTracker(database);
        this.handle = new DatabaseHandle(database);
    }
}
