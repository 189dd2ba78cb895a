// Compose ui-graphics colors under the holder name ComposeHelpers reads: BACKGROUND is Color.Black,
// which the selection handle clears its image with.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorValues {
    public static final long BACKGROUND = ColorKt.Color(0xFF000000L);

    private ColorValues() {
    }
}
