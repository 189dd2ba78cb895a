// Compose runtime: a composition local as ComposeHelpers names it; the same as LocalKey.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class CompositionKey extends LocalKey {
    public CompositionKey(CompositionLocal<?> local) {
        super(local);
    }
}
