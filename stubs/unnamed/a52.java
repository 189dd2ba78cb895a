// androidx.sqlite.SQLiteStatement under a shrinker's name: f binds text (value, 1-based index),
// y steps, g reads text. Each hands on to the real statement.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public interface a52 extends SQLiteStatement {
    default void f(String value, int index) {
        bindText(index, value);
    }

    default boolean y() {
        return step();
    }

    default String g(int index) {
        return getText(index);
    }
}
