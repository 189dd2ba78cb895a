// androidx.room.RoomConnectionManager as the inlined Room init creates it (new
// ConnectionManager(configuration, openDelegate or openHelperFactory, transactionExecute)). The
// real manager lives in RoomDatabase's private state, where only RoomDatabase.init(configuration)
// puts it, so creating this runs the real init for the database the transaction reference is bound
// to: the real connection manager, invalidation tracker, executors and coroutine scope. driver is
// the configuration's SQLite driver (null: the database opens through the open-helper factory).
package unnamed;

import androidx.room.RoomDatabase;

public final class ConnectionManager {
    public final DatabaseConfig configuration;
    public final Object driver;

    public ConnectionManager(DatabaseConfig configuration, OpenDelegateHolder openDelegate, TransactionExecuteReference transactionExecute) {
        // Ignores openDelegate, unlike Room's RoomConnectionManager, which opens through the one
        // given.
        this(configuration, (RoomDatabase) transactionExecute.getBoundReceiver());
    }

    public ConnectionManager(DatabaseConfig configuration, OpenHelperFactoryBlock openHelperFactory, TransactionExecuteReference transactionExecute) {
        this(configuration, (RoomDatabase) transactionExecute.getBoundReceiver());
    }

    private ConnectionManager(DatabaseConfig configuration, RoomDatabase database) {
        this.configuration = configuration;
        this.driver = configuration.sqliteDriver;
        database.init(configuration);
    }
}
