// Compose foundation: one interval of a lazy layout's content (the real IntervalList.Interval) as
// SlotList hands it out: the index its items start at, and its content (a SlotContent for the lazy
// grid, an ItemState for the lazy list).
package unnamed;

public final class SlotEntry {
    public final int start;
    public final Object content;

    public SlotEntry(int start, Object content) {
        this.start = start;
        this.content = content;
    }
}
