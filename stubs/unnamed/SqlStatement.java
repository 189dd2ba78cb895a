// androidx.sqlite.SQLiteStatement as the activity queries use it; bindString takes the value
// first, then the 1-based index, and hands on to the real bindText.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public interface SqlStatement extends SQLiteStatement {
    default void bindString(String value, int index) {
        bindText(index, value);
    }
}
