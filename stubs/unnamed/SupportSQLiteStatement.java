// androidx.sqlite.SQLiteStatement (not the SupportSQLite one: its callers step it and read
// columns) under the name the shrinker gave it in the account reads.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public interface SupportSQLiteStatement extends SQLiteStatement {
}
