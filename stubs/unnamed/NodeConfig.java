// Compose ui: a node configuration as MultiActionFunction mode 11 applies a key and value to it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NodeConfig {
    public final Map<NodeKey, Object> values = new LinkedHashMap<>();

    public static void apply(NodeConfig config, NodeKey key, Object value) {
        config.values.put(key, value);
    }
}
