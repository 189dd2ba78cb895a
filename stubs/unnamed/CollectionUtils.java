// Kotlin stdlib: List.first() and List.last() as the shrinker's lazy-layout copies call them;
// hands on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
