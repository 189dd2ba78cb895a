// Compose foundation: the lazy grid's measured item provider (internal to
// androidx.compose.foundation), as MultiActionFunction mode 25 measures an item with it: the index,
// the lane, the span, the spacing and the child constraints.
package unnamed;

public abstract class ItemProvider {
    public int spacing;

    public abstract Object measureItem(int index, int lane, int span, int spacing, long constraints);

    // The lazy list copy (LazyListMeasurer) reads key(index) and intervals.typeAt(index): the real
    // LazyLayoutItemProvider's getKey and getContentType.
    public androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider provider;
    public final Intervals intervals = new Intervals();

    public final Object key(int index) {
        return provider.getKey(index);
    }

    public final class Intervals {
        public Object typeAt(int index) {
            return provider.getContentType(index);
        }
    }

    // The lazy list's item content lambda (LambdaSpec's default case) reads the list's interval
    // content (owner, its intervals as items) and the item scope it draws the items in (key).
    public Content owner;
    public Object key;

    public static final class Content {
        public SlotList items;
    }
}
