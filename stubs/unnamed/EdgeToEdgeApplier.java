// The body of androidx.activity's enableEdgeToEdge, kept by the shrunk activity code so that it can
// run again: each run hands the two bar styles to the real EdgeToEdge.enable, which sets the window
// up edge to edge with the library's strategy for the device's API level (the same choice as
// strategy).
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;

public final class EdgeToEdgeApplier implements Runnable {
    public final WindowStrategy strategy;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final ComponentActivity activity;
    public final View view;

    public EdgeToEdgeApplier(WindowStrategy strategy, BarStyle statusBarStyle, BarStyle navigationBarStyle, ComponentActivity activity, View view) {
        this.strategy = strategy;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        // Ignores strategy and view; the library picks its own strategy.
        androidx.activity.EdgeToEdge.enable(this.activity, this.statusBarStyle.style, this.navigationBarStyle.style);
    }
}
