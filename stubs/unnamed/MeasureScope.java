// Compose foundation: the lazy layout's measure scope as the shrinker's lazy list copy holds it;
// context is the real androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;

public final class MeasureScope {
    public final LazyLayoutMeasureScope context;

    public MeasureScope(LazyLayoutMeasureScope context) {
        this.context = context;
    }
}
