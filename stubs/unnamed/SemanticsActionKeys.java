// Compose ui SemanticsActions under the holder name ComposeHelpers reads: the real page action keys,
// as SemanticsKeys.
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;

public final class SemanticsActionKeys {
    public static final SemanticsKey PAGE_UP = new SemanticsKey(SemanticsActions.INSTANCE.getPageUp());
    public static final SemanticsKey PAGE_DOWN = new SemanticsKey(SemanticsActions.INSTANCE.getPageDown());
    public static final SemanticsKey PAGE_LEFT = new SemanticsKey(SemanticsActions.INSTANCE.getPageLeft());
    public static final SemanticsKey PAGE_RIGHT = new SemanticsKey(SemanticsActions.INSTANCE.getPageRight());

    private SemanticsActionKeys() {
    }
}
