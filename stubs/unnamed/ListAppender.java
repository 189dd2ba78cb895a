// Kotlin stdlib's MutableCollection.addAll(Iterable) (CollectionsKt.addAll), with the elements
// first and the receiving collection second as the shrinker left it.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class ListAppender {
    private ListAppender() {
    }

    public static boolean addAll(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
