// Compose runtime's PersistentCompositionLocalMap (the locals a ValueSource reads against) under a
// renamed name: a real locals map.
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;

public interface ReadContext extends PersistentCompositionLocalMap {
}
