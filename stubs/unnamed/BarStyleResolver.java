// The detectDarkMode function of androidx.activity SystemBarStyle.auto. Kind 1 is the library's
// default: the resources' configuration is in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class BarStyleResolver implements Function1<Resources, Boolean> {
    public final byte kind;

    public BarStyleResolver(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        // The kind byte is ignored, so every kind applies the night-mode test.
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
