// androidx.room.util.DBUtil.performBlocking(db, readOnly, inTransaction, block) as the account and
// category code calls it: runs the block on a real Room connection, handed to it as RoomConnection.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.jvm.functions.Function1;

public final class DbRunner {
    private DbRunner() {
    }

    public static Object perform(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(database, readOnly, inTransaction, connection -> block.invoke(RoomConnection.of(connection)));
    }
}
