// Compose ui: Alignment.Horizontal (a lazy list's horizontal alignment of its items) under the
// shrinker's name; it is the real androidx.compose.ui.Alignment.Horizontal.
package unnamed;

import androidx.compose.ui.Alignment;

public interface HorizontalArrangement extends Alignment.Horizontal {
}
