// Compose foundation's HandleImageCache (package-private there): the one handle image, its canvas
// and draw scope, kept between handle draws; createImage makes a bitmap of the given size in the
// given ImageBitmapConfig (1 is Alpha8, the only one the handle asks for).
package unnamed;

import android.graphics.Bitmap;

public final class HandleImageCache {
    public static ImageBuffer image;
    public static CanvasWrapper canvas;
    public static DrawScopeImpl drawScope;

    private HandleImageCache() {
    }

    public static ImageBuffer createImage(int width, int height, int config) {
        // Non-Alpha8 configs give ARGB_8888 here, unlike Compose.
        return new ImageBuffer(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }
}
