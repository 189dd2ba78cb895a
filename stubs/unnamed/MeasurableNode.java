// Compose ui: Measurable (a child a layout measures, with its parent data) under the name
// ComposeUiKt.getLayoutId takes; it is the real androidx.compose.ui.layout.Measurable.
package unnamed;

import androidx.compose.ui.layout.Measurable;

public interface MeasurableNode extends Measurable {
}
