/*
 * ValueSource that ignores the composition-local map and returns the value of a LazyValue wrapping
 * the provider given at construction.
 */
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;

public final class LazyValueProvider implements ValueSource {
    public final LazyValue lazyValue;

    @Override
    public final Object get(PersistentCompositionLocalMap context) {
        return this.lazyValue.getValue();
    }

    public LazyValueProvider(Provider provider) {
        this.lazyValue = new LazyValue(provider);
    }
}
