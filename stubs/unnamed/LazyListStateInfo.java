// Compose foundation: LazyListState, as FlingAnimation reads it: j() its layout info, whose l is
// the visible items. Hands on to the real LazyListState.
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;

public final class LazyListStateInfo {
    public final LazyListState state;

    public LazyListStateInfo(LazyListState state) {
        this.state = state;
    }

    public LayoutInfo j() {
        return new LayoutInfo(this.state.getLayoutInfo().getVisibleItemsInfo());
    }

    public static final class LayoutInfo {
        public final List<LazyListItemInfo> l;

        LayoutInfo(List<LazyListItemInfo> visibleItems) {
            this.l = visibleItems;
        }
    }
}
