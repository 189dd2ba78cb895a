// Compose ui: ComposeUiNode.Constructor, the layout node factory ContentLambda's inlined layouts
// create their node with; see NodeConstructor.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Spec extends NodeConstructor {
    public Spec(Function0 factory) {
        super(factory);
    }
}
