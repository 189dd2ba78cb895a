// androidx.activity EdgeToEdgeApi30: content always extends into the cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class Api30Strategy extends Api29Strategy {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
