// kotlinx.collections.immutable ImmutableList.SubList: a view of [fromIndex, toIndex) of a list.
package unnamed;

import java.util.List;

/**
 * Views source over [fromIndex, toIndex); this stub takes any List, where the
 * kotlinx.collections.immutable SubList takes an ImmutableList.
 */
public final class SubListView extends AbstractList {
    public final List source;
    public final int fromIndex;
    public final int length;

    public SubListView(List source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.fromIndex = fromIndex;
        Ranges.checkRange(fromIndex, toIndex, source.size());
        this.length = toIndex - fromIndex;
    }

    @Override
    public int getSize() {
        return this.length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.length);
        }
        return this.source.get(this.fromIndex + index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        Ranges.checkRange(fromIndex, toIndex, this.length);
        return new SubListView(this.source, this.fromIndex + fromIndex, this.fromIndex + toIndex);
    }
}
