// androidx.sqlite.SQLiteConnection (not the SupportSQLite one) under the name the shrinker gave
// it in the account reads: compileStatement prepares on the real connection.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface SupportSQLiteDatabase extends SQLiteConnection {
    SupportSQLiteStatement compileStatement(String sql);
}
