// The androidx.collection SimpleArrayMap appcompat's BaseMenuWrapper caches its item wrappers in.
package unnamed;

import androidx.collection.SimpleArrayMap;

public final class ItemMap extends SimpleArrayMap {
    public ItemMap(int capacity) {
        super(capacity);
    }
}
