/*
 * AutoCloseable interface with one invoke taking a flag, a two-argument block and a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScopedInvoker extends AutoCloseable {
    public abstract Object invoke(boolean flag, TwoArgFunction block, Continuation<Object> continuation);
}
