/*
 * Supplies the window bounds of an Activity as a Rect, with DEFAULT set to the companion instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
   WindowBoundsCompanion DEFAULT = WindowBoundsCompanion.INSTANCE;

   Rect getWindowBounds(Activity activity);
}
