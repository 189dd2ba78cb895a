// Compose ui-graphics: ColorFilter under another name; it is the real ColorFilter over the platform
// filter.
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

public final class LayerColorFilter extends ColorFilter {
    public LayerColorFilter(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
