// Compose ui PopupProperties (a final class) as the selection handle's popup builds it: the real
// properties, focusable or not, with the secure policy and clipping given, excluded from system
// gestures (the int is the shrinker's default mask).
package unnamed;

import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class PopupSettings {
    public final PopupProperties properties;

    public PopupSettings(boolean focusable, SecureFlagPolicy securePolicy, boolean clippingEnabled, int defaults) {
        this.properties = new PopupProperties(focusable, true, true, securePolicy, true, clippingEnabled);
    }
}
