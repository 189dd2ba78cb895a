// Compose ui: the layout node factory an inlined layout creates its node with, the real
// androidx.compose.ui.node.ComposeUiNode.Constructor (Java: Kotlin cannot name ComposeUiNode).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public class NodeConstructor implements Function0<Object> {
    public static final FactoryLambdas CONSTRUCTOR = new FactoryLambdas(ComposeUiNode.Companion.getConstructor());

    private final Function0 factory;

    public NodeConstructor(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
