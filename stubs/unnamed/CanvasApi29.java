// androidx.core / Compose ui: the API 29 Canvas calls (enableZ / disableZ) behind
// CanvasUtils.enableZ, as ComposeUiKt.enableZ calls them on API 29 and later.
package unnamed;

import android.graphics.Canvas;

public final class CanvasApi29 {
    private CanvasApi29() {
    }

    public static void enableZ(Canvas canvas, boolean enable) {
        if (enable) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
