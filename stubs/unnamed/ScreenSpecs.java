// Compose ui: ComposeUiNode.Constructor under the holder name ContentLambda reads it from.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ScreenSpecs {
    public static final Spec nodeFactory = new Spec(ComposeUiNode.Companion.getConstructor());

    private ScreenSpecs() {
    }
}
