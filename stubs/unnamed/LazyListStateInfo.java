// Compose foundation: LazyListState, as FlingAnimation reads it: its layout info and
// visible items. Hands on to the real LazyListState.
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;

public final class LazyListStateInfo {
    public final LazyListState state;

    public LazyListStateInfo(LazyListState state) {
        this.state = state;
    }

    public LayoutInfo layoutInfo() {
        return new LayoutInfo(this.state.getLayoutInfo().getVisibleItemsInfo());
    }

    public static final class LayoutInfo {
        public final List<LazyListItemInfo> visibleItemsInfo;

        LayoutInfo(List<LazyListItemInfo> visibleItems) {
            this.visibleItemsInfo = visibleItems;
        }
    }
}
