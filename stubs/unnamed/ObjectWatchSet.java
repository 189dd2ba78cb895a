// Compose runtime: the set of state objects a snapshot read observer has seen; the objects go into
// a real androidx.collection MutableScatterSet, as in the runtime.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class ObjectWatchSet {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>(6);

    public boolean add(Object value) {
        return this.set.add(value);
    }
}
