// Compose runtime: disposes a ScopeEntry, as ActionRunner's kind 2 calls it statically.
// trimmed: Kotlin's String.trim() (StringsKt.trim), as FontLoader.parseBounded calls it.
package unnamed;

import kotlin.text.StringsKt;

public final class CursorUtils {
    private CursorUtils() {
    }

    public static void dispose(ScopeEntry entry) {
        entry.dispose();
    }

    /** Kotlin's String.trim(): the text without leading and trailing whitespace. */
    public static String trimmed(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}
