// Compose foundation: OverscrollEffect (a lazy column's overscroll) under the shrinker's name; it is
// the real androidx.compose.foundation.OverscrollEffect.
package unnamed;

import androidx.compose.foundation.OverscrollEffect;

public interface ScrollBehavior extends OverscrollEffect {
}
