// kotlin.collections.AbstractList under another name (see AbstractList).
package unnamed;

public abstract class IndexedList extends AbstractList {
    public IndexedList(int unused) {
        super(unused);
    }
}
