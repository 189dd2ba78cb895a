// Compose ui-unit: the Density a lazy list's measure result keeps (PagedListLayout), under the
// shrinker's name; it is the real androidx.compose.ui.unit.Density.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface LayoutAlignment extends Density {
}
