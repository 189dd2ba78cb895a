// Compose foundation: the LazyListState that ListItemContent hands to the lazy column, under the
// shrinker's name. The real androidx.compose.foundation.lazy.LazyListState is final, so this holds it;
// JobFactory.list hands it on to the real LazyColumn.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public final class ListScrollState {
    public final LazyListState state;

    public ListScrollState(LazyListState state) {
        this.state = state;
    }
}
