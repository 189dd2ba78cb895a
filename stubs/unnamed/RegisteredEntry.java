// A registry of entries by name that FontLoader.lookup reads (keyed by StringUtils name keys); the
// the app's code registers none, and its library identity does not show from that one use.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RegisteredEntry {
    public static final Map<StringUtils, RegisteredEntry> REGISTRY = new HashMap<>();
}
