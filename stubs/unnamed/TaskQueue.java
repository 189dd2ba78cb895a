// Compose runtime: a MutableVector of callbacks (AndroidComposeView's endApplyChangesListeners);
// the real androidx.compose.runtime.collection.MutableVector is final, so this hands on to one.
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class TaskQueue {
    public final MutableVector<Object> items = new MutableVector<>(new Object[16], 0);

    public int indexOf(Object item) {
        return this.items.indexOf(item);
    }

    public boolean add(Object item) {
        return this.items.add(item);
    }

    public void clear() {
        this.items.clear();
    }

    /** The item at index as MutableVector.get reads it: straight from its array. */
    public Object itemAt(int index) {
        return this.items.getContent()[index];
    }
}
