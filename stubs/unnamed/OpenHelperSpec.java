// androidx.sqlite: what the framework open helper is built from (FrameworkSQLiteOpenHelper's
// context, name, callback and write-ahead logging), as ActionRunner's kind 16 makes the helper.
package unnamed;

import android.content.Context;

public class OpenHelperSpec {
    public final Context context;
    public final String name;
    public final OpenCallback callback;
    public boolean writeAheadLogging;

    public OpenHelperSpec(Context context, String name, OpenCallback callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
