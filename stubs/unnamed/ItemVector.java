// Compose runtime's MutableVector (mutableVectorOf(): a 16-slot array and a live size) as the first
// commit reads it, the array (content, also items) and size as plain fields. The real class is final
// and keeps its array internal, so this holds its own.
package unnamed;

public class ItemVector {
    public Object[] items;
    public int size;

    public ItemVector(Object[] content) {
        this.items = content;
    }

    public Object[] getContent() {
        return this.items;
    }

    /** MutableVector.remove: takes out the first element equal to element; false when there is none. */
    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(items[i], element)) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return true;
            }
        }
        return false;
    }
}
