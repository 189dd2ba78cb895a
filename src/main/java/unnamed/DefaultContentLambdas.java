package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable content ComposeHelpers keeps as unitAlwaysRetained (kind 17). Nothing in the
 * program shows it; it draws nothing.
 */
public final class DefaultContentLambdas implements Function2<Object, Object, Object> {
    public final byte kind;

    public DefaultContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Whatever the composer and flags, this content emits nothing and only returns Unit.
        return Unit.INSTANCE;
    }
}
