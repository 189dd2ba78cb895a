// Compose ui: the layout node factory under another name; see NodeConstructor.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryLambdas extends NodeConstructor {
    public FactoryLambdas(Function0 factory) {
        super(factory);
    }
}
