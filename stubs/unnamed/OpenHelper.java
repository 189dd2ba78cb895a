// androidx.sqlite: the framework open helper (FrameworkSQLiteOpenHelper's OpenHelper, internal to the
// library): a SQLiteOpenHelper at the callback's version that hands create, upgrade, downgrade and
// open on to the callback with the database wrapped in the real FrameworkSQLiteDatabase, kept in
// the box.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class OpenHelper extends SQLiteOpenHelper {
    public final MutableBox database;
    public final OpenCallback callback;

    public OpenHelper(Context context, String name, MutableBox database, OpenCallback callback) {
        super(context, name, null, callback.version);
        this.database = database;
        this.callback = callback;
    }

    private SupportSQLiteDatabase wrap(SQLiteDatabase db) {
        Object current = database.value;
        // Reuses any boxed wrapper; androidx.sqlite wraps anew unless the boxed one already wraps
        // this db.
        if (!(current instanceof FrameworkSQLiteDatabase)) {
            current = new FrameworkSQLiteDatabase(db);
            database.value = current;
        }
        return (SupportSQLiteDatabase) current;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }
}
