// Compose runtime: the current composition-local map as SummaryCardContent and TransactionEditContent read it; hands on to the real
// CompositionLocalMap it holds.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalValuesMap implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public LocalValuesMap(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }
}
