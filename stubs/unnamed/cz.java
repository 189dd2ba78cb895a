// Grab-bag under a shrinker's name. D: androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows
// (the rows the last statement changed). Other parts add their members below.
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

public final class cz {
    private cz() {
    }

    public static int D(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
