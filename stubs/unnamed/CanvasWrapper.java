// Compose ui-graphics AndroidCanvas as the selection handle's image cache makes it: the canvas over
// an Android canvas (nativeCanvas), to which save and restore hand on.
package unnamed;

import android.graphics.Canvas;

public final class CanvasWrapper implements CanvasApi {
    public Canvas nativeCanvas;

    @Override
    public void save() {
        nativeCanvas.save();
    }

    @Override
    public void restore() {
        nativeCanvas.restore();
    }
}
