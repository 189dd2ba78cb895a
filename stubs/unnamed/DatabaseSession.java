// androidx.sqlite.SQLiteConnection as the account and category list queries receive it
// (RoomConnection wraps the real one).
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface DatabaseSession extends SQLiteConnection {
}
