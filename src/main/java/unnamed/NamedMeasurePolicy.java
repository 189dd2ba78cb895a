/*
 * Measures a layout node through a stored measuring function. The function runs against either the
 * node's lookahead state or its main state, and the result is wrapped in a PlacementResult along
 * with the index count the call left behind.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class NamedMeasurePolicy extends NamedNode {
    public final LayoutNode owner;
    public final Function2 measurer;

    public NamedMeasurePolicy(LayoutNode owner, Function2 measurer, String name) {
        super(name);
        this.owner = owner;
        this.measurer = measurer;
    }

    @Override
    public MeasureResult measure(MeasureContext context, List measurables, long difference) {
        LayoutNode registry = this.owner;
        {
            // The context's layout direction, density and font scale are copied into the node's
            // state before either branch runs the measuring function.
            LayoutState manager = registry.state;
            manager.layoutDirection = context.getLayoutDirection();
            manager.density = context.density();
            manager.fontScale = context.fontScale();
        }
        // The lookahead state is used only when this pass is not itself lookahead and the node has
        // a lookahead delegate. Each branch resets its own index to 0 before the call and then
        // reads it back. The mode byte is 0 for the lookahead branch and 1 otherwise.
        if (!context.isLookingAhead() && registry.node.lookaheadDelegate != null) {
            registry.lookaheadIndex = 0;
            MeasureResult measureResult = (MeasureResult) this.measurer.invoke(registry.lookaheadState, new Constraints(difference));
            int n = registry.lookaheadIndex;
            return new PlacementResult(measureResult, registry, n, measureResult, (byte) 0);
        } else {
            registry.measureIndex = 0;
            MeasureResult measureResult = (MeasureResult) this.measurer.invoke(registry.state, new Constraints(difference));
            int n = registry.measureIndex;
            return new PlacementResult(measureResult, registry, n, measureResult, (byte) 1);
        }
    }
}
