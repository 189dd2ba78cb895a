// Compose foundation-layout: Arrangement.Vertical (a lazy column's vertical arrangement) under the
// shrinker's name; it is the real androidx.compose.foundation.layout.Arrangement.Vertical.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public interface ColorSet extends Arrangement.Vertical {
}
