// kotlin.text.StringsKt.equals(a, b, ignoreCase = true) under the shrinker's name, as the category
// repository matches a stored icon name (lower case) to an icon constant.
package unnamed;

import kotlin.text.StringsKt;

public final class fg2 {
    private fg2() {
    }

    public static boolean B(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
