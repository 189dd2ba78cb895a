// androidx.collection.ArrayMap under the name the recurring-item query keys its tag lists by (Room's
// relation loading collects one list per parent id in an ArrayMap); the real map does the work.
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public class IdListMap<K, V> extends ArrayMap<K, V> {
    public IdListMap(int capacity) {
        super(capacity);
    }

    /** A copy holding the same keys and values (Room's relation loading hands over such chunks). */
    public IdListMap(SimpleArrayMap<K, V> map) {
        super(map);
    }
}
