// Compose ui: the view a composition's content is set in (AndroidComposeView's view side), as
// ActionRunner's kind 9 reads it to size the window it is in. content is the view's uri handler (the
// real AndroidUriHandler over its context, as ProvideAndroidCompositionLocals makes it); render
// provides the common composition locals for a content (ViewContentLambda's kind 1, the restart of the
// real ProvideCommonCompositionLocals) through ComposeUtils.render.
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidUriHandler;
import androidx.compose.ui.platform.UriHandler;

public class ViewContentHost {
    public final View view;
    public final UriHandler content;

    public ViewContentHost(View view) {
        this.view = view;
        this.content = new AndroidUriHandler(view.getContext());
    }

    public void render(TextInputSessionHost owner, ContentSlot slot, UiComposer composer, int changed) {
        ComposeUtils.render(owner, this.content, slot, composer, changed);
    }
}
