// Compose ui grab-bag under the shrinker's name: the inlined layouts' node setters
// (ComposeUiNode's, see NodeSetter) and alignments (see LayoutAlignments).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class UiStatics {
    public static final NodeLambdas SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeLambdas SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeLambdas SET_LOCAL_MAP = NodeSetter.SET_LOCAL_MAP;
    public static final NodeLambdas SET_COMPOSITE_HASH = NodeSetter.SET_COMPOSITE_HASH;
    public static final HorizontalAlignment START = LayoutAlignments.START;
    public static final Alignment.Vertical CENTER_VERTICALLY = LayoutAlignments.CENTER_VERTICALLY;
    public static final Alignment BOX_ALIGNMENT = LayoutAlignments.TOP_START;
    /** kotlin.coroutines ContinuationInterceptor.Key, as ComposeHelpers.runBlocking looks the interceptor up. */
    public static final kotlin.coroutines.ContinuationInterceptor.Key INTERCEPTOR_KEY = kotlin.coroutines.ContinuationInterceptor.Key;

    /** MaterialTheme.typography as ComposeHelpers reads it (see ThemeLocals). */
    public static TypeScale typography(Composer composer) {
        return composer.consume(ThemeLocals.typography);
    }

    /** MaterialTheme.colorScheme as ComposeHelpers reads it (see ThemeLocals). */
    public static Palette colorScheme(Composer composer) {
        return composer.consume(ThemeLocals.colorScheme);
    }
}
