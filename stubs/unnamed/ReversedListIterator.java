// The list iterator of kotlin.collections' asReversed() view (ReversedListReadOnly): walks the
// backing list's iterator backwards and maps its indexes.
package unnamed;

import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator {
    public final ReversedList list;
    public final ListIterator delegate;

    public ReversedListIterator(ReversedList list, int index) {
        this.list = list;
        int size = list.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [" + new IntRange(0, size, 1) + "].");
        }
        this.delegate = list.backing.listIterator(size - index);
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override
    public boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return this.delegate.previous();
    }

    @Override
    public Object previous() {
        return this.delegate.next();
    }

    @Override
    public int nextIndex() {
        return CollectionHelper.lastIndex(this.list) - this.delegate.previousIndex();
    }

    @Override
    public int previousIndex() {
        return CollectionHelper.lastIndex(this.list) - this.delegate.nextIndex();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
