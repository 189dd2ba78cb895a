// Compose foundation: the lazy grid's item provider (LazyGridItemProviderImpl, which the library
// keeps internal) as its item content lambda (LambdaSpec case 1) reads it: owner is the grid's
// interval content, whose slotTable holds its intervals (SlotList, over the real IntervalList).
package unnamed;

public final class ItemListScope {
    public Content owner;

    public static final class Content {
        public SlotList slotTable;
    }
}
