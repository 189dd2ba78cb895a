// androidx.sqlite.SQLiteConnection under a shrinker's name: C prepares a statement on the real
// connection (RoomConnection wraps it).
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface y42 extends SQLiteConnection {
    a52 C(String sql);
}
