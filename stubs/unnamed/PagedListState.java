// Compose foundation: PagerState's scroll state (the real one keeps it internal): the pending
// sub-pixel scroll, whether a scroll has happened, the measured layout in a real snapshot state, the
// lookahead layout, the remeasurement and the state that invalidates placement after a shift. The
// scroll limits and notifyScroll (the prefetch hook) come from the pager that owns this state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class PagedListState {
    public float pendingScroll;
    public boolean hasScrolled;
    public final MutableState<Object> layoutResultState;
    public boolean lookaheadActive;
    public PagedListLayout lookaheadResult;
    public final MutableState<Object> scrollNotifier = SnapshotStateKt.mutableStateOf(UnitValue.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    public RemeasureHandle remeasurement;

    public PagedListState(PagedListLayout initial) {
        this.layoutResultState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.neverEqualPolicy());
    }

    public final PagedListLayout currentResult() {
        return (PagedListLayout) this.layoutResultState.getValue();
    }

    public abstract boolean canScrollForward();

    public abstract boolean canScrollBackward();

    // As the real applyMeasureResult: a lookahead pass keeps its layout apart.
    public final void applyResult(PagedListLayout result, boolean lookahead, boolean visibleItemsStayedTheSame) {
        // Only the layout is stored and visibleItemsStayedTheSame ignored; PagerState also updates
        // its scroll position here.
        if (lookahead) {
            this.lookaheadResult = result;
        } else {
            this.layoutResultState.setValue(result);
        }
    }

    public abstract void notifyScroll(float delta, PagedListLayout result);
}
