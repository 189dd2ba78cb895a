// The hidden helper view the shrunk activity code adds to the decor view: it keeps the
// edge-to-edge applier and runs it again when the configuration changes (a switch between light
// and dark mode changes the bar styles).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeView extends View {
    public final EdgeToEdgeApplier applier;

    public EdgeToEdgeView(EdgeToEdgeApplier applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.applier.run();
    }
}
