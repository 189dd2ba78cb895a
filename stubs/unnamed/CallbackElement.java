// A modifier element the shrinker merged, as ComposeHelpers.thenCallbackElement (which nothing
// calls) builds it from one callback; its library identity does not show from that use. It is a
// plain element holding the callback.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CallbackElement implements Modifier.Element {
    public final Function1 callback;

    public CallbackElement(Function1 callback) {
        this.callback = callback;
    }
}
