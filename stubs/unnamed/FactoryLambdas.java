// Compose ui: the layout node factory under another name; see NodeConstructor. The shrinker merged
// one more lambda into the class, built with a tag byte: ComposeUiKt.actionsSection's
// rememberSaveable initializer (14) of its expanded flag, which starts collapsed.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryLambdas extends NodeConstructor implements Action {
    private final boolean initializer;

    public FactoryLambdas(Function0 factory) {
        super(factory);
        this.initializer = false;
    }

    public FactoryLambdas(byte tag) {
        super(null);
        this.initializer = true;
    }

    @Override
    public Object invoke() {
        if (initializer) {
            return StateFactory.mutableStateOf(Boolean.FALSE);
        }
        return super.invoke();
    }
}
