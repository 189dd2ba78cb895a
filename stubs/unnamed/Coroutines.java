// kotlinx.coroutines launch(scope, context, start, block) in its defaults form
// (scope, context, block, mask): bit 0 of the mask means no context, bit 1 the default start.
// Hands on to BuildersKt.launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // Bit 1 is never read; start is always DEFAULT.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
