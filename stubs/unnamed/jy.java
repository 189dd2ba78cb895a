// Grab-bag under a shrinker's name. J: kotlin's listOf(element) for a semantics text value (the
// real AnnotatedString that ki holds). Other parts add their members below.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class jy {
    private jy() {
    }

    public static List J(ki text) {
        return CollectionsKt.listOf(text.value);
    }
}
