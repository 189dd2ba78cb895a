// Compose foundation: FlingBehavior (a lazy column's fling) under the shrinker's name; it is the real
// androidx.compose.foundation.gestures.FlingBehavior.
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;

public interface AlignmentSpec extends FlingBehavior {
}
