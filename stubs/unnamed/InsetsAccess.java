// Compose foundation-layout: WindowInsetsHolder.current(composer) as an inlined read of
// WindowInsets.Companion.systemBars leaves it: the holder, whose insets are the real system bars
// insets (InsetsValue).
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

public final class InsetsAccess {
    public final InsetsValue insets;

    private InsetsAccess(InsetsValue insets) {
        this.insets = insets;
    }

    public static InsetsAccess current(Composer composer) {
        return new InsetsAccess(new InsetsValue(
                WindowInsetsHolder.Companion.current(NodeUpdater.real(composer), 0).getSystemBars()));
    }
}
