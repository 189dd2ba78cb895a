// Compose ui SecureFlagPolicy under the holder name ComposeHelpers.handlePopup reads: the real
// policies.
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class SecurePolicy {
    public static final SecureFlagPolicy Inherit = SecureFlagPolicy.Inherit;

    private SecurePolicy() {
    }
}
