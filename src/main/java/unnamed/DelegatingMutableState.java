package unnamed;

/**
 * Reads and writes go straight to the delegate. g returns the context given at construction.
 */
public final class DelegatingMutableState implements mh1, r50 {
    public final mh1 delegate;
    public final i50 provider;

    public DelegatingMutableState(mh1 mutableState, i50 coroutineContext) {
        this.delegate = mutableState;
        this.provider = coroutineContext;
    }

    @Override
    public final i50 g() {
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
