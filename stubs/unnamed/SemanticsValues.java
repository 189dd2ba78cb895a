// Compose ui SemanticsConfiguration's property map as ComposeHelpers.addPageActions reads it: the
// value set for a key, or null.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SemanticsValues {
    public final Map<SemanticsKey, Object> values = new HashMap<>();

    public Object get(SemanticsKey key) {
        return values.get(key);
    }
}
