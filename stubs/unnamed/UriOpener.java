// Compose ui: the platform's UriHandler (androidx.compose.ui.platform.AndroidUriHandler) as the
// shrinker inlined its openUri into ActionRunner's kind 0: only the context it starts the viewer
// from (private in the real class).
package unnamed;

import android.content.Context;

public final class UriOpener {
    public final Context context;

    public UriOpener(Context context) {
        this.context = context;
    }
}
