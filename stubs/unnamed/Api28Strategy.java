// androidx.activity EdgeToEdgeApi28: content may extend into the cutout on the short edges.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class Api28Strategy extends Api26Strategy {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
