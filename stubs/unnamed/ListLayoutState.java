// Compose foundation: LazyListState's scroll state (the real one keeps it internal): the pending
// sub-pixel scroll, the measured result in a real snapshot state, the lookahead result, the
// remeasurement and the state that invalidates placement after a shift. notifyScroll is the
// prefetch hook the list that owns this state supplies.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ListLayoutState {
    public float pendingScroll;
    public final MutableState<Object> layoutResultState;
    public boolean lookaheadActive;
    public ListLayoutResult lookaheadResult;
    public final MutableState<Object> scrollNotifier = SnapshotStateKt.mutableStateOf(UnitValue.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    public RemeasureHandle remeasurement;

    public ListLayoutState(ListLayoutResult initial) {
        this.layoutResultState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.neverEqualPolicy());
    }

    public final ListLayoutResult currentResult() {
        return (ListLayoutResult) this.layoutResultState.getValue();
    }

    public final boolean canScrollForward() {
        return currentResult().canScrollForward();
    }

    public final boolean canScrollBackward() {
        return currentResult().canScrollBackward();
    }

    // As LazyListState.applyMeasureResult: a lookahead pass keeps its result apart.
    public final void applyResult(ListLayoutResult result, boolean lookahead, boolean visibleItemsStayedTheSame) {
        // visibleItemsStayedTheSame is ignored and pendingScroll is left as is, unlike
        // LazyListState, which updates its scroll position and consumed scroll here.
        if (lookahead) {
            this.lookaheadResult = result;
        } else {
            this.layoutResultState.setValue(result);
        }
    }

    public abstract void notifyScroll(float delta, ListLayoutResult result);
}
