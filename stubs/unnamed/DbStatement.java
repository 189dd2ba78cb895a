// androidx.sqlite.SQLiteStatement under the name the open delegate and the recurring-item query
// use: a real statement (RoomStatement hands each call on to the one the connection prepared),
// with the cursor-style names moveToNext / isTrue / getString as the shrinker left them.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public interface DbStatement extends SQLiteStatement {
    default boolean moveToNext() {
        return step();
    }

    /** The first column of the current row read as a boolean (non-zero is true). */
    default boolean isTrue() {
        return getBoolean(0);
    }

    default String getString(int index) {
        return getText(index);
    }
}
