// A driver that wraps another (wrapped() is the wrapped driver), as the inlined Room init unwraps them.
package unnamed;

import androidx.sqlite.SQLiteDriver;

public interface DriverWrapper extends SQLiteDriver {
    SQLiteDriver wrapped();
}
