/*
 * Forwards scroll deltas for a fling, with the behaviour chosen by kind. Kind 0 hands each delta
 * straight to a wrapped ScrollScope. Any other kind sends it through the fling logic and a nested
 * scroll scope, converting between float and offset and reversing the direction where needed.
 * getCurrentIndex reads the secondary object as list state instead, so the constructor arguments
 * must match the kind for the casts to succeed.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import kotlin.collections.CollectionsKt;

public final class FlingAnimation implements ScrollScope {

    public final byte kind;
    public final Object secondary;
    public final Object primary;

    public FlingAnimation(Object first, Object second, byte kind) {
        this.kind = kind;
        this.secondary = second;
        this.primary = first;
    }

    @Override
    public final float scrollBy(float f) {
        switch (this.kind) {
            case 0:
                ScrollScope delegate = (ScrollScope) this.primary;
                return delegate.scrollBy(f);
            default:
                FlingScrollingLogic logic = (FlingScrollingLogic) this.primary;
                final FlingNestedScrollScope scope = (FlingNestedScrollScope) this.secondary;
                // A non-zero delta arriving after the logic reports it is no longer attached stops
                // the fling with an exception, while a zero delta still passes through.
                if (Math.abs(f) != 0.0f && !((Boolean) logic.attached.invoke()).booleanValue()) {
                    throw new FlingCancellationException("The fling animation was cancelled", (byte) 0);
                } else {
                    // The delta is reversed on the way in and the consumed amount on the way out,
                    // so the caller sees both in its own direction.
                    return logic.reverseIfNeeded(
                            logic.toFloat(
                                    scope.scrollByWithOverscroll(2, logic.reverseIfNeeded(logic.toOffset(f)))));
                }
        }
    }


    public int getCurrentIndex() {
        LazyListStateInfo state = (LazyListStateInfo) this.secondary;
        LazyListItemInfo item = (LazyListItemInfo) CollectionsKt.firstOrNull(state.layoutInfo().visibleItemsInfo);
        // With no visible items the index falls back to 0.
        return item != null ? item.getIndex() : 0;
    }
}
