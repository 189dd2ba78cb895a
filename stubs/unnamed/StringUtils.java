// Kotlin stdlib grab-bag for strings (StringsKt.trim, toString). Other parts add their members below.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String toDisplayString(Object value) {
        return String.valueOf(value);
    }
}
