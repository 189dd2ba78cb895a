// The other driver kind the inlined Room init looks for (the bundled SQLite driver, which this app
// does not use).
package unnamed;

import androidx.sqlite.SQLiteDriver;

public interface BundledSQLiteDriver extends SQLiteDriver {
}
