// Compose ui-graphics AndroidImageBitmap (a final class) as the selection handle's image cache holds
// it: the Android bitmap behind the image.
package unnamed;

import android.graphics.Bitmap;

public final class ImageBuffer {
    public final Bitmap bitmap;

    public ImageBuffer(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
