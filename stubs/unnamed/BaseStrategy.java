// androidx.activity EdgeToEdgeBase: below API 28 the cutout mode is left as it is.
package unnamed;

import android.view.Window;

public class BaseStrategy extends WindowStrategy {
    @Override
    public void adjustWindow(Window window) {
    }
}
