// androidx.sqlite.SQLiteConnection (not the SupportSQLite one) under the name the shrinker gave
// it in the account reads: compileStatement prepares on the real connection.
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public interface SupportSQLiteDatabase extends SQLiteConnection {
    SQLiteStatement compileStatement(String sql);
}
