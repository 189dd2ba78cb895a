// kotlin.collections CollectionsKt (Iterables) under its shrunk name: b0 is
// collectionSizeOrDefault(10).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ky {
    private ky() {
    }

    public static int b0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
