package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Wrapper implements CoroutineContext.Key {
    public final fr0 scope;

    public final CoroutineContext.Key inner;

    public Wrapper(CoroutineContext.Key inner, fr0 scope) {
        inner.getClass();
        this.scope = scope;
        // Nested wrappers are flattened so inner is never itself a Wrapper.
        this.inner = inner instanceof Wrapper ? ((Wrapper) inner).inner : inner;
    }
}
