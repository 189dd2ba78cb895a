// kotlin.collections CollectionsKt under its shrunk name: f0 distinct, h0 first, p0 firstOrNull,
// t0 single. Hands on to kotlin-stdlib.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class iy {
    private iy() {
    }

    public static <T> List<T> f0(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static Object h0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object p0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object t0(List list) {
        return CollectionsKt.single(list);
    }
}
