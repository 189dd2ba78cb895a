// Kotlin stdlib: CharSequence.indexOf(char, startIndex, ignoreCase) as its $default bridge is
// called (the last int is the default mask: 2 startIndex, 4 ignoreCase); hands on to
// kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(CharSequence text, char ch, int startIndex, int defaults) {
        // Always case-sensitive; the real bridge also takes an ignoreCase argument, used when mask
        // bit 4 is clear.
        return StringsKt.indexOf(text, ch, (defaults & 2) != 0 ? 0 : startIndex, false);
    }
}
