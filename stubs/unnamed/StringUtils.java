// Kotlin stdlib grab-bag for strings (StringsKt.trim, toString), and a name key FontLoader.lookup
// builds (see value).
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    /**
     * The shrinker merged a name key (a class holding one String, compared by it) into this class:
     * FontLoader.lookup builds one to look a name up in RegisteredEntry.REGISTRY.
     */
    public String value;

    private StringUtils() {
    }

    public StringUtils(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringUtils && java.util.Objects.equals(value, ((StringUtils) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String toDisplayString(Object value) {
        return String.valueOf(value);
    }
}
