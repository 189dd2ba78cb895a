// androidx.window BoundsHelper's companion under a shrinker's name: the default window-bounds
// provider, handing on to the real BoundsHelper for the device's API level.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import androidx.window.layout.util.BoundsHelper;

public final class WindowBoundsCompanion implements WindowBoundsProvider {
    public static final WindowBoundsCompanion INSTANCE = new WindowBoundsCompanion();

    private WindowBoundsCompanion() {
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        return BoundsHelper.Companion.getInstance().currentWindowBounds(activity);
    }
}
