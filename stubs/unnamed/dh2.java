// androidx.sqlite.SQLiteDriver as the inlined Room init looks through it (RoomConnectionManager's
// driver, unwrapped to the Android or bundled driver).
package unnamed;

import androidx.sqlite.SQLiteDriver;

public interface dh2 extends SQLiteDriver {
}
