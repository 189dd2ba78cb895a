/*
 * Coroutine context key that pairs a function with a base key, unwrapping a nested wrapper so
 * inner is never itself a Wrapper.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class Wrapper implements CoroutineContext.Key {
    public final Function1 scope;

    public final CoroutineContext.Key inner;

    public Wrapper(CoroutineContext.Key inner, Function1 scope) {
        // A null inner key fails here, before any field is set.
        inner.getClass();
        this.scope = scope;
        this.inner = inner instanceof Wrapper ? ((Wrapper) inner).inner : inner;
    }
}
