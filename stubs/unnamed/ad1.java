// androidx.room.RoomConnectionManager as the inlined Room init creates it (new ad1(configuration,
// openDelegate or openHelperFactory, transactionExecute)). The real manager lives in RoomDatabase's
// private state, where only RoomDatabase.init(configuration) puts it, so creating this runs the
// real init for the database the transaction reference is bound to: the real connection manager,
// invalidation tracker, executors and coroutine scope. g is the configuration's SQLite driver
// (null: the database opens through the open-helper factory).
package unnamed;

import androidx.room.RoomDatabase;

public final class ad1 {
    public final c80 configuration;
    public final Object g;

    public ad1(c80 configuration, i42 openDelegate, go0 transactionExecute) {
        this(configuration, (RoomDatabase) transactionExecute.getBoundReceiver());
    }

    public ad1(c80 configuration, x32 openHelperFactory, go0 transactionExecute) {
        this(configuration, (RoomDatabase) transactionExecute.getBoundReceiver());
    }

    private ad1(c80 configuration, RoomDatabase database) {
        this.configuration = configuration;
        this.g = configuration.sqliteDriver;
        database.init(configuration);
    }
}
