// Compose runtime: a real CompositionLocal under the shrinker's name, as a node reads it.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class ResourceKey {
    public final CompositionLocal<?> local;

    public ResourceKey(CompositionLocal<?> local) {
        this.local = local;
    }
}
