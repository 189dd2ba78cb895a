// Compose ui: UriHandler, LocalUriHandler's value (the platform's AndroidUriHandler, which opens a
// link with ACTION_VIEW), as ComposeUiKt's home sections read it: wraps the real handler and hands
// openUri on to it.
package unnamed;

import androidx.compose.ui.platform.UriHandler;

public final class PlatformService implements UriHandler {
    public final UriHandler handler;

    public PlatformService(UriHandler handler) {
        this.handler = handler;
    }

    @Override
    public void openUri(String uri) {
        handler.openUri(uri);
    }
}
