// Kotlin stdlib grab-bag for string tests and replace (kotlin.text.StringsKt).
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelper {
    private StringHelper() {
    }

    /** Names match when equal ignoring case. */
    public static boolean matches(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static String replaceSchema(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
