// AbstractListIterator, whose index is e and size f.
package unnamed;

import java.util.ListIterator;

public abstract class IndexedListIterator implements ListIterator {
    public int e;
    public int f;

    public IndexedListIterator(int index, int size) {
        this.e = index;
        this.f = size;
    }

    @Override
    public boolean hasNext() {
        return this.e < this.f;
    }

    @Override
    public boolean hasPrevious() {
        return this.e > 0;
    }

    @Override
    public int nextIndex() {
        return this.e;
    }

    @Override
    public int previousIndex() {
        return this.e - 1;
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
