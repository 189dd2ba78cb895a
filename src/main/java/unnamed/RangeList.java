/*
 * A window onto another IndexedList. Positions 0 to length - 1 map to source positions starting at
 * fromIndex, and each get reads through to the source. subList builds a new window on the same
 * source with the offset added, so nested windows never chain. Example: with fromIndex 2,
 * subList(1, 3) covers source positions 3 and 4.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RangeList
extends IndexedList
implements RandomAccess {
    public final IndexedList source;
    public final int fromIndex;
    public final int length;

    public RangeList(IndexedList source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.fromIndex = fromIndex;
        // The range is checked against the source size before length is stored, and length stays
        // fixed after construction.
        Ranges.checkRange(fromIndex, toIndex, source.getSize());
        this.length = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        int size = this.length;
        if (index >= 0 && index < size) {
            return this.source.get(index + this.fromIndex);
        }
        Failures.indexOutOfBounds(LayoutUtilsKt.concat(index, size, "index: ", ", size: "));
        return null;
    }

    @Override
    public final List subList(int from, int to) {
        Ranges.checkRange(from, to, this.length);
        int offset = this.fromIndex;
        return new RangeList(this.source, from + offset, offset + to);
    }
}
