// Kotlin stdlib grab-bag for strings (kotlin.text.StringsKt.take).
package unnamed;

import kotlin.text.StringsKt;

public final class StringTools {
    private StringTools() {
    }

    /** The first count characters of text, or all of it when it is shorter. */
    public static String truncate(String text, int count) {
        return StringsKt.take(text, count);
    }
}
