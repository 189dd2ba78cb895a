package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable contents ComposeHelpers keeps as unitNoRetain, unitRetainG and unitRetainH (kinds
 * 7, 8 and 9). Nothing in the program shows them; they draw nothing.
 */
public final class ExtraContentLambdas implements Function2<Object, Object, Object> {
    public final byte kind;

    public ExtraContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // kind is stored but never read, so every kind returns at once and draws nothing.
        return Unit.INSTANCE;
    }
}
