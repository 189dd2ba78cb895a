// A modifier element the shrinker merged, as ComposeHelpers.thenStateElement (which nothing calls)
// builds it from a state, a source, options and an enabled flag; its library identity does not show
// from that use. It is a plain element holding them.
package unnamed;

import androidx.compose.ui.Modifier;

public final class StateElement implements Modifier.Element {
    public final ElementState state;
    public final ElementSource source;
    public final ElementOptions options;
    public final boolean enabled;

    public StateElement(ElementState state, ElementSource source, ElementOptions options, boolean enabled) {
        this.state = state;
        this.source = source;
        this.options = options;
        this.enabled = enabled;
    }
}
