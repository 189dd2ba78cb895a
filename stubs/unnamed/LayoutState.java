// Compose ui: the measure scope of a subcomposing layout (SubcomposeLayout's Scope), whose
// direction, density and font scale follow the node's.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutState {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density;
    public float fontScale;
}
