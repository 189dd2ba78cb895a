// The pointer element of ComposeHelpers.tapTarget (a tap target no screen calls): a plain element
// holding the click action and enabled flag; its library identity does not show from that use.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickHandler implements Modifier.Element {
    public final Function0 onClick;
    public final boolean enabled;

    public ClickHandler(Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
