// Compose foundation-layout: PaddingValues (a lazy column's content padding, a scaffold's inner
// padding) under the shrinker's name; it is the real androidx.compose.foundation.layout.PaddingValues.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public interface PaddingSpec extends PaddingValues {
}
