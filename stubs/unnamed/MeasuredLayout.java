// Compose ui: MeasureResult as the shrinker's lazy list measure result (PagedListLayout) delegates
// it; it is the real androidx.compose.ui.layout.MeasureResult. The three further members are the
// shrinker's copy's own (read through to the delegate).
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public interface MeasuredLayout extends MeasureResult {
    TwoArgFunction getViewConfiguration();

    Consumer getStartLayout();

    Consumer getEndLayout();
}
