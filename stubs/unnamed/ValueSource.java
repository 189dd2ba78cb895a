// Compose runtime's ValueHolder (the value a composition local provides, read against the current
// locals: readValue) under a renamed name, whose readValue is get.
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;

public interface ValueSource {
    Object get(PersistentCompositionLocalMap context);
}
