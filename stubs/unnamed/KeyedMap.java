// androidx.collection.ArrayMap under the name the activity query keys its tag lists by (Room's
// relation loading collects one list per parent id in an ArrayMap); the real map does the work.
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public class KeyedMap<K, V> extends ArrayMap<K, V> {
    public KeyedMap(int capacity) {
        super(capacity);
    }

    /** A copy holding the same keys and values (Room's relation loading hands over such chunks). */
    public KeyedMap(SimpleArrayMap<K, V> map) {
        super(map);
    }
}
