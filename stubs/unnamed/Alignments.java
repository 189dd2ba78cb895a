// Compose ui grab-bag under the shrinker's name: the inlined layouts' node setters
// (ComposeUiNode's, see NodeSetter) and alignments (see LayoutAlignments).
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final NodeLambdas setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeLambdas setPolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeLambdas setLocals = NodeSetter.SET_LOCAL_MAP;
    public static final NodeLambdas setKeyHash = NodeSetter.SET_COMPOSITE_HASH;
    public static final HorizontalAlignment start = LayoutAlignments.START;
    public static final Alignment topStart = LayoutAlignments.TOP_START;

    private Alignments() {
    }
}
