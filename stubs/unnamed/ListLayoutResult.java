// Compose foundation: LazyListMeasureResult as LazyListState's scroll reads it: whether the list
// can scroll further each way, and the same result moved by a whole-pixel delta without a
// remeasure (copyWithScrollDeltaWithoutRemeasure; null when the items cannot take it).
package unnamed;

public interface ListLayoutResult {
    boolean canScrollForward();

    boolean canScrollBackward();

    ListLayoutResult shiftedBy(int delta, boolean updateAnimations);
}
