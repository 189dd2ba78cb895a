package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The held composable lambdas of ComposeUiKt (composableLambda8 to 16, 19, 24, 27 and
 * 28, tags 0 and 13 to 24). No line composes them, and the first commit keeps no body for them:
 * they compose nothing.
 */
public final class ItemLambdas implements Function2 {
    public final byte tag;

    public ItemLambdas(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every tag returns Unit without touching the composer, so no group is started or skipped.
        return Unit.INSTANCE;
    }
}
