// Compose ui: a layout node property setter (ComposeUiNode.SetModifier, SetMeasurePolicy, ...) as
// the inlined layouts hold it; the block is the real androidx.compose.ui.node.ComposeUiNode one.
// (Written in Java: ComposeUiNode is published to inlined code only, Kotlin cannot name it.)
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class NodeSetter implements Function2<Object, Object, Unit> {
    public static final NodeLambdas SET_MODIFIER = new NodeLambdas(ComposeUiNode.Companion.getSetModifier());
    public static final NodeLambdas SET_MEASURE_POLICY = new NodeLambdas(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeLambdas SET_LOCAL_MAP = new NodeLambdas(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeLambdas SET_COMPOSITE_HASH = new NodeLambdas(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** The reconcile block of a reusable layout node (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static final Function1 APPLY_ON_DEACTIVATED = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    private final Function2 block;

    public NodeSetter(Function2 block) {
        this.block = block;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        block.invoke(node, value);
        return Unit.INSTANCE;
    }
}
