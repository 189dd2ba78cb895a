// Compose runtime: ComposableLambdaImpl.update (the real runtime's, Kotlin-internal, so called from
// Java), which ComposableBlock hands a new block to.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

final class ComposableLambdaUpdate {
    private ComposableLambdaUpdate() {
    }

    static void update(ComposableLambda lambda, Object block) {
        ((ComposableLambdaImpl) lambda).update(block);
    }
}
