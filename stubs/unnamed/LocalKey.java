// Compose runtime: a composition local as ContentLambda names it; consume hands on to the real
// CompositionLocal it holds.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public class LocalKey {
    public final CompositionLocal<?> local;

    public LocalKey(CompositionLocal<?> local) {
        this.local = local;
    }
}
