// The lambda Room's init hands the connection manager when the database has no open delegate:
// configuration -> the database's SupportSQLiteOpenHelper (RoomDatabase.createOpenHelper).
package unnamed;

import androidx.room.DatabaseConfiguration;

import kotlin.jvm.functions.Function1;

public final class OpenHelperFactoryBlock implements Function1 {
    public final InitRoomDatabase database;

    public OpenHelperFactoryBlock(InitRoomDatabase database) {
        this.database = database;
    }

    @Override
    public Object invoke(Object configuration) {
        return this.database.supportOpenHelper((DatabaseConfiguration) configuration);
    }
}
