// androidx.core's NestedScrollingParent2 under the shrunk name: a nested-scroll parent that takes the
// scroll type (touch or not) but reports no consumption.
package unnamed;

import androidx.core.view.NestedScrollingParent2;

public interface TypedScrollParent extends NestedScrollingParent2 {
}
