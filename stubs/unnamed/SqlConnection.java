// androidx.sqlite.SQLiteConnection as the activity and category queries receive it (RoomConnection
// wraps the real one).
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface SqlConnection extends SQLiteConnection {
    @Override
    SqlStatement prepare(String sql);
}
