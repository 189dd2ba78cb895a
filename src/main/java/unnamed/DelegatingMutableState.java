package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads and writes go straight to the delegate. getCoroutineContext returns the context given at
 * construction.
 */
public final class DelegatingMutableState implements mh1, CoroutineScope {
    public final mh1 delegate;
    public final CoroutineContext provider;

    public DelegatingMutableState(mh1 mutableState, CoroutineContext coroutineContext) {
        this.delegate = mutableState;
        this.provider = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.provider;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
