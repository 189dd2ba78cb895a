// androidx.collection's LongSparseArray under the shrunk name: the changes of a pointer event keyed by
// pointer id, as NestedScrollingHelper's pointer processor reads them (size, valueAt).
package unnamed;

import androidx.collection.LongSparseArray;

public class SparseList extends LongSparseArray<Object> {
    public SparseList(int capacity) {
        super(capacity);
    }
}
