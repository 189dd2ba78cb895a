// kotlinx.coroutines' newCoroutineContext as ComposeHelpers.runBlocking inlined it (foldCopies, which
// the library keeps private, then the default dispatcher, which runBlocking adds itself): hands on
// to the real newCoroutineContext, which folds the copyable thread-context elements the same way.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * isNewCoroutine is ignored; folding always runs as it does for a new coroutine.
     */
    public static CoroutineContext foldCopies(CoroutineScope scope, CoroutineContext context, boolean isNewCoroutine) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }
}
