// Compose ui: a named MeasurePolicy (LayoutNode.NoIntrinsicsMeasurePolicy, whose error text is the
// name); base of NamedMeasurePolicy.
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.List;

public abstract class NamedNode {
    public final String name;

    public NamedNode(String name) {
        this.name = name;
    }

    public abstract MeasureResult measure(MeasureContext context, List measurables, long constraints);
}
