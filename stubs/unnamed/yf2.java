// kotlin.text StringsKt.isBlank under its shrunk name (M), as Room's builder checks the database name.
package unnamed;

import kotlin.text.StringsKt;

public final class yf2 {
    private yf2() {
    }

    public static boolean M(String text) {
        return StringsKt.isBlank(text);
    }
}
