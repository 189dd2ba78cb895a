// Kotlin stdlib grab-bag: the data-class hash and toString helpers, Math.multiplyExact, close() and
// error() as the shrinker left them under one name.
package unnamed;

import androidx.compose.ui.Modifier;

public final class MathUtils {
    private MathUtils() {
    }

    public static long multiplyExact(long first, long second) {
        return Math.multiplyExact(first, second);
    }

    /** One step of a data-class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    public static StringBuilder buildString(String first, Object firstValue, String second, Object secondValue, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
        builder.append(third);
        return builder;
    }

    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** Modifier.then (the real CombinedModifier chain) under the shrinker's name. */
    public static UiModifier combine(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        return ModifierLink.of(ModifierLink.unwrap(first).then(ModifierLink.unwrap(second)));
    }
}
