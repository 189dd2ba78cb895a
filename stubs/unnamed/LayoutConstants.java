// Compose ui grab-bag under the shrinker's name: the inlined layouts' node setters
// (ComposeUiNode's, see NodeSetter) and the Column / Row default alignments.
package unnamed;

import androidx.compose.ui.Alignment;

public final class LayoutConstants {
    public static final NodeLambdas setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeLambdas setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeLambdas setLocals = NodeSetter.SET_LOCAL_MAP;
    public static final NodeLambdas setKeyHash = NodeSetter.SET_COMPOSITE_HASH;
    public static final HorizontalAlignment columnAlignment = LayoutAlignments.START;
    public static final Alignment.Vertical rowAlignment = LayoutAlignments.TOP;

    private LayoutConstants() {
    }
}
