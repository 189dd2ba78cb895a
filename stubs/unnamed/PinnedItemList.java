// Compose foundation: the lazy layout's pinned-item list (LazyLayoutPinnedItemList, which the real
// library keeps internal) as PinnedItem uses it: the items pinned now, in e.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PinnedItemList {
    public final List<PinnedItem> e = new ArrayList<>();
}
