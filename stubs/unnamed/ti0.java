// kotlin.collections.EmptyMap (emptyMap()) under its shrunk name: e is the real empty map.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class ti0 {
    public static final Map e = MapsKt.emptyMap();

    private ti0() {
    }
}
