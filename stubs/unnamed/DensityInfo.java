// Compose ui-unit: Density (density, font scale and the dp/sp/px conversions) under the name
// ComposeUiKt and ActionRunner give it; it is the real androidx.compose.ui.unit.Density.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface DensityInfo extends Density {
}
