// Grab-bag under one shrinker name. read: androidx.room.util.TableInfo.read(connection, table),
// the schema as the database holds it, handed on to the real Room. Other parts add their members
// below.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableSchema read(SQLiteConnection connection, String tableName) {
        return new TableSchema(TableInfo.read(connection, tableName));
    }

    /** stringResource under this name (ALIASES 19); see StringResources. */
    public static String getString(int id, Composer composer) {
        return StringResources.getString(id, composer);
    }

    /** stringResource under this name (ALIASES 19); see StringResources. */
    public static String stringResource(int id, Composer composer) {
        return StringResources.getString(id, composer);
    }
}
