// androidx.room.RoomOpenDelegate, the base of the generated open delegate: Room calls the real
// methods with its SQLiteConnection; each is handed on to the app's method of the same name with
// the connection wrapped as DbConnection (RoomConnection), and the schema check's result is
// handed back as Room's own ValidationResult.
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

public abstract class RoomOpenHelperDelegate extends RoomOpenDelegate {
    public RoomOpenHelperDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(DbConnection connection);

    public abstract void dropAllTables(DbConnection connection);

    public abstract void onCreate(DbConnection connection);

    public abstract void onOpen(DbConnection connection);

    public abstract void onPreMigrate(DbConnection connection);

    public abstract void onPostMigrate(DbConnection connection);

    public abstract SchemaCheckResult onValidateSchema(DbConnection connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        createAllTables((DbConnection) RoomConnection.of(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables((DbConnection) RoomConnection.of(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate((DbConnection) RoomConnection.of(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen((DbConnection) RoomConnection.of(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate((DbConnection) RoomConnection.of(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate((DbConnection) RoomConnection.of(connection));
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        return onValidateSchema((DbConnection) RoomConnection.of(connection)).result;
    }
}
