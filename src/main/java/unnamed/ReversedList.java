/*
 * Presents a list in reverse order by reading through to a backing list: the size comes from the
 * backing list, and a position maps to backing index lastIndex minus that position, so later
 * changes to the backing list show through.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedList extends AbstractList {
    public final List backing;

    public ReversedList(List backing) {
        super(0);
        this.backing = backing;
    }

    @Override
    public int getSize() {
        return this.backing.size();
    }

    @Override
    public Object get(int index) {
        // Positions outside 0 to lastIndex are rejected with a message that names the valid range.
        if (index < 0 || index > CollectionHelper.lastIndex(this)) throw new IndexOutOfBoundsException("Element index " + index + " must be in range [" + new IntRange(0, CollectionHelper.lastIndex(this), 1) + "].");
        return this.backing.get(CollectionHelper.lastIndex(this) - index);
    }

    @Override
    public Iterator iterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReversedListIterator(this, index);
    }
}
