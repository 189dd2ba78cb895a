// Compose ui graphics: the real androidx.compose.ui.graphics.Brush as the shrinker's draw bodies
// capture it (modes 12, 13, 16); brush is the real one DrawOps draws with.
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class PaintBrush {
    public final Brush brush;

    public PaintBrush(Brush brush) {
        this.brush = brush;
    }
}
