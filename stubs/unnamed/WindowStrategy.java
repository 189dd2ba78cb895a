// androidx.activity EdgeToEdgeImpl (package-private in the library) under a shrinker's name: the
// per-API-level edge-to-edge strategy. The bar set-up itself is the real EdgeToEdge.enable (see
// EdgeToEdgeApplier); a strategy adjusts the window's display-cutout mode as the library's does.
package unnamed;

import android.view.Window;

public abstract class WindowStrategy {
    public abstract void adjustWindow(Window window);
}
