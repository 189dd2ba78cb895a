// Compose ui-graphics Color(long) under the holder name ComposeHelpers calls: the real packed color
// of an ARGB value.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorUtil {
    private ColorUtil() {
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }
}
