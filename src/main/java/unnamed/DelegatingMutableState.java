/*
 * Pairs a JavaMutableState with a CoroutineContext so one object can be handed out both as mutable
 * state and as a coroutine scope. It keeps no value of its own, so each read returns whatever the
 * delegate holds at that moment.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads and writes go straight to the delegate. getCoroutineContext returns the context given at
 * construction.
 */
public final class DelegatingMutableState implements JavaMutableState, CoroutineScope {
    public final JavaMutableState delegate;
    public final CoroutineContext provider;

    public DelegatingMutableState(JavaMutableState mutableState, CoroutineContext coroutineContext) {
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
