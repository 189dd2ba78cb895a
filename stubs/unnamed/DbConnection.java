// androidx.sqlite.SQLiteConnection under the name the open delegate (createAllTables, onOpen, ...)
// and the recurring-item query use; RoomConnection wraps the real connection Room hands over.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface DbConnection extends SQLiteConnection {
    @Override
    DbStatement prepare(String sql);

    default DbStatement query(String sql) {
        return prepare(sql);
    }
}
