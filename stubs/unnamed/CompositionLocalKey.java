// Compose runtime: a composition local as SummaryCardContent names it; the same as LocalKey.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(CompositionLocal<?> local) {
        super(local);
    }
}
