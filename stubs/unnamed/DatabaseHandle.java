// Room: whether a database is open and inside a transaction, handed on to the real RoomDatabase.
package unnamed;

import androidx.room.RoomDatabase;

public final class DatabaseHandle {
    public final RoomDatabase database;

    public DatabaseHandle(RoomDatabase database) {
        this.database = database;
    }

    public boolean isOpen() {
        return database.isOpen();
    }

    public boolean inTransaction() {
        return database.inTransaction();
    }
}
