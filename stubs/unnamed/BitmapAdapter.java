// Compose ui-graphics asAndroidBitmap under the holder name ComposeHelpers.renderHandleBitmap calls:
// the image's Android bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapAdapter {
    private BitmapAdapter() {
    }

    public static Bitmap toBitmap(ImageBuffer image) {
        return image.bitmap;
    }
}
