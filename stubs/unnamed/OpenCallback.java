// androidx.sqlite: the open helper's callback (the real SupportSQLiteOpenHelper.Callback: its version
// and what it does on create, upgrade and open).
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class OpenCallback extends SupportSQLiteOpenHelper.Callback {
    protected OpenCallback(int version) {
        super(version);
    }
}
