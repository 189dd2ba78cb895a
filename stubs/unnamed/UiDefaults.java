// Compose ui grab-bag under the shrinker's name: the inlined layouts' node setters
// (ComposeUiNode's, see NodeSetter) and alignments (see LayoutAlignments).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;

public final class UiDefaults {
    public static final NodeLambdas setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeLambdas setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeLambdas setLocals = NodeSetter.SET_LOCAL_MAP;
    public static final NodeLambdas setLocalMap = NodeSetter.SET_LOCAL_MAP;
    public static final NodeLambdas setKeyHash = NodeSetter.SET_COMPOSITE_HASH;
    public static final HorizontalAlignment start = LayoutAlignments.START;
    public static final HorizontalAlignment centerHorizontally = LayoutAlignments.CENTER_HORIZONTALLY;
    public static final Alignment.Vertical top = LayoutAlignments.TOP;
    public static final Alignment.Vertical centerVertically = LayoutAlignments.CENTER_VERTICALLY;
    public static final Alignment boxAlignment = LayoutAlignments.TOP_START;
    /** The real neverEqualPolicy() object, compared by identity. */
    public static final SnapshotMutationPolicy<Object> neverEqualPolicy = SnapshotStateKt.neverEqualPolicy();

    private UiDefaults() {
    }
}
