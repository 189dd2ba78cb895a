// Compose ui: LocalUriHandler as ComposeUiKt consumes it; UiComposer.consume hands its value on as
// a PlatformService.
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class PlatformServiceLocal extends LocalKey {
    public PlatformServiceLocal() {
        super(CompositionLocalsKt.getLocalUriHandler());
    }
}
