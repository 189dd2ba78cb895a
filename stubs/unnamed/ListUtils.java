// Kotlin stdlib: listOf(vararg elements) under the holder name ComposeHelpers calls it by.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
