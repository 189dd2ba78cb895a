// Compose foundation: the item scope the lazy grid draws its items in, the real LazyGridItemScopeImpl
// object, under the name LambdaSpec case 1 reads it.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl;

public final class RenderOptions {
    public static final LazyGridItemScope DEFAULT = LazyGridItemScopeImpl.INSTANCE;

    private RenderOptions() {
    }
}
