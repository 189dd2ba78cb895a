// Compose ui: a layout node property setter under another name; see NodeSetter. The shrinker merged
// two more lambdas of ComposeUiKt into the class: its composable singletons built with a tag byte
// (composableLambda17, 18, 20-23, 25 and 26, which no line reads; their bodies are lost with the
// class, so they compose nothing) and loadingMessage's restart block built with its changed flags.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeLambdas extends NodeSetter {
    /** Which lambda this is: a node setter, a composable singleton or loadingMessage's restart. */
    private int role;
    private int changed;

    public NodeLambdas(Function2 block) {
        super(block);
    }

    public NodeLambdas(byte tag) {
        super(null);
        this.role = 1;
    }

    public NodeLambdas(int changed) {
        super(null);
        this.role = 2;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object first, Object second) {
        if (role == 0) {
            return super.invoke(first, second);
        }
        if (role == 2) {
            ComposeUiKt.loadingMessage(ChangeFlags.update(changed | 1), (UiComposer) first);
        }
        return Unit.INSTANCE;
    }
}
