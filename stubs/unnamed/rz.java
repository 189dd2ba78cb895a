// Grab-bag under a shrinker's name. x: androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow.
// Other parts add their members below.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class rz {
    private rz() {
    }

    public static int x(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
