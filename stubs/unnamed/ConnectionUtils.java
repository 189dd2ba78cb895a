// androidx.sqlite's SQLite.execSQL (SQLiteConnection.execSQL in Kotlin) under the name the open
// delegate calls; hands on to the real one.
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class ConnectionUtils {
    private ConnectionUtils() {
    }

    public static void execSql(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
