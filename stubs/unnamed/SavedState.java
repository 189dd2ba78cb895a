// Compose runtime: the current composition-local map as ContentLambda types it (LocalMap implements
// it); the real CompositionLocalMap.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public interface SavedState extends CompositionLocalMap {
}
