// kotlin.collections.MapsKt.getValue(map, key) as the recurring-item query calls it, key first:
// the value for the key, or NoSuchElementException when the map has none.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
