/*
 * Holds untyped fields that two unrelated routines cast to their own types. dispatchNestedScroll
 * sends one scroll step from the scroll view to the parent picked by scroll type, adapts to older
 * parent interfaces and reports how far the view moved in its window. applyItemChanges turns a row
 * and owner into input changes, hit-tests them, passes the paths to a tracker and returns the
 * outcome as bit flags. nestedScrollInProgress gates the first routine and guards the second
 * against re-entry.
 */
package unnamed;

import android.util.Log;
import android.view.ViewParent;

import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParent3;
import androidx.core.widget.NestedScrollView;

public final class NestedScrollingHelper {
    public Object touchParent;
    public Object nonTouchParent;
    public Object scrollView;
    public boolean nestedScrollInProgress;
    public Object nestedOffsetsCache;

    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        NestedScrollView view = (NestedScrollView) this.scrollView;
        int[] offsets = null;
        if (!this.nestedScrollInProgress) {
            return false;
        }
        ViewParent parent = this.getParentForType(type);
        if (parent == null) {
            return false;
        }
        // A step with all four deltas zero dispatches nothing; offsetInWindow is zeroed and false
        // is returned.
        if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
            int x = 0;
            int y = 0;

            // The window location before dispatch is kept so the shift caused by the parent
            // scrolling can be reported afterwards.
            if (offsetInWindow != null) {
                view.getLocationInWindow(offsetInWindow);
                x = offsetInWindow[0];
                y = offsetInWindow[1];
            }

            // Without a caller array, the reused two-slot cache is zeroed and passed on, so
            // parents always have somewhere to write consumption, though the caller never sees it.
            if (consumed == null) {
                int[] cache = (int[]) this.nestedOffsetsCache;
                if (cache == null) {
                    cache = new int[]{0, 0};
                    this.nestedOffsetsCache = cache;
                } else {
                    cache[0] = 0;
                    cache[1] = 0;
                }
                offsets = cache;
            } else {
                offsets = consumed;
            }

            if (parent instanceof NestedScrollingParent3) {
                ((NestedScrollingParent3) parent).onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, offsets);
            } else {
                // Parents older than NestedScrollingParent3 cannot report consumption, so all
                // unconsumed distance counts as consumed: a dyUnconsumed of 30 adds 30 to
                // offsets[1].
                offsets[0] += dxUnconsumed;
                offsets[1] += dyUnconsumed;
                if (parent instanceof NestedScrollingParent2) {
                    ((NestedScrollingParent2) parent).onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
                } else if (type == 0) {
                    // A plain ViewParent is called only for touch scrolls. A parent that lacks the
                    // method gets a log entry instead of ending the scroll with an error.
                    try {
                        parent.onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
                    } catch (AbstractMethodError abstractMethodError) {
                        Log.e("ViewParentCompat", "ViewParent " + parent + " does not implement interface method onNestedScroll", abstractMethodError);
                    }
                }
            }

            if (offsetInWindow != null) {
                view.getLocationInWindow(offsetInWindow);
                // Turns the coordinates into a delta: a view at y 100 before and 80 after reports
                // -20.
                offsetInWindow[0] = offsetInWindow[0] - x;
                offsetInWindow[1] = offsetInWindow[1] - y;
            }

            // True means the step was dispatched, not that any parent consumed it.
            return true;
        }

        if (offsetInWindow != null) {
            offsetInWindow[0] = 0;
            offsetInWindow[1] = 0;
        }

        return false;
    }

    public ViewParent getParentForType(int type) {
        // Type 0 selects the touch parent and type 1 the non-touch parent. Any other type yields
        // null, which makes dispatchNestedScroll return false.
        if (type == 0) {
            return (ViewParent) this.touchParent;
        } else if (type == 1) {
            return (ViewParent) this.nonTouchParent;
        } else {
            return null;
        }
    }

    public int applyItemChanges(ReminderPlanner row, OwnerView owner, boolean forceUpdate) {
        PathTracker adapter = (PathTracker) this.nonTouchParent;
        HitResult cache = (HitResult) this.nestedOffsetsCache;

        // A call made while another is running returns 0 with no flags set. The finally block
        // clears the guard even when a step throws.
        if (this.nestedScrollInProgress) {
            return 0;
        }

        try {
            this.nestedScrollInProgress = true;
            MergedOwner content = ((AppContainer) this.scrollView).produceEvent(row, owner);
            SparseList items = (SparseList) content.f;

            // True only when no item is pressed now or was pressed before.
            boolean fullyRefreshed = true;
            for (int index = 0; index < items.size(); index++) {
                InputChange item = (InputChange) items.valueAt(index);
                if (item.pressed || item.previousPressed) {
                    fullyRefreshed = false;
                    break;
                }
            }

            int itemCount = items.size();
            for (int index = 0; index < itemCount; index++) {
                InputChange item = (InputChange) items.valueAt(index);
                // When fullyRefreshed is true, every item is hit-tested; otherwise only items that
                // just went down are. Each non-empty hit goes to the tracker under the item id,
                // and the shared cache is cleared before the next item.
                if (fullyRefreshed || InputChanges.changedToDown(item)) {
                    ((UiNode) this.touchParent).hitTest(item.position, cache, item.type, true);
                    if (!cache.entries.isEmpty()) {
                        adapter.addPath(item.id, cache, InputChanges.changedToDown(item));
                        cache.clear();
                    }
                }
            }

            boolean filterChanged = adapter.dispatch(content, forceUpdate);

            boolean anyVisible = false;
            itemCount = items.size();
            for (int index = 0; index < itemCount; index++) {
                InputChange item = (InputChange) items.valueAt(index);
                // Bit 1 needs an item that both moved and is consumed.
                if (!Offsets.equal(InputChanges.positionChange(item, true), 0L) && item.isConsumed()) {
                    anyVisible = true;
                    break;
                }
            }

            itemCount = items.size();
            boolean anyExpanded = false;
            for (int index = 0; index < itemCount; index++) {
                InputChange item = (InputChange) items.valueAt(index);
                if (item.isConsumed()) {
                    anyExpanded = true;
                    break;
                }
            }

            // With filterChanged and anyExpanded true and anyVisible false, the result is 1 | 0 |
            // 4 = 5.
            return (filterChanged ? 1 : 0)
                    | ((anyVisible ? 1 : 0) << 1)
                    | ((anyExpanded ? 1 : 0) << 2);
        } finally {
            this.nestedScrollInProgress = false;
        }
    }
}
