// kotlin.sequences.SequenceScope.yield(value) with the caller's continuation passed by hand, as the
// the app's state machines call it (PollUntilReady): only Java can pass it. Hands on to the real yield.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;

public final class SequenceYield {
    private SequenceYield() {
    }

    public static Object yieldValue(SequenceScope scope, Object value, Continuation continuation) {
        return scope.yield(value, continuation);
    }
}
