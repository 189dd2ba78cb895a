package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The held composable lambdas of ComposeUiKt (composableLambda1, 3, 4, 5 and 7, tags 25
 * to 29). No line composes them, and the first commit keeps no body for them: they compose
 * nothing.
 */
public final class ContentLambdas implements Function2 {
    public final byte tag;

    public ContentLambdas(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Returns Unit for every tag without touching the composer, so nothing is emitted.
        return Unit.INSTANCE;
    }
}
