// androidx.core's NestedScrollingParent3 under the shrunk name: a nested-scroll parent that reports
// the distance it consumed (NestedScrollingHelper's dispatchNestedScroll hands it the consumed array).
package unnamed;

import androidx.core.view.NestedScrollingParent3;

public interface ConsumingScrollParent extends NestedScrollingParent3 {
}
