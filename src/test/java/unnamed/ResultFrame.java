package unnamed;

import kotlin.coroutines.Continuation;

// The caller's state object for DataStoreUpdater.updateData in tests: hands the result on to the
// test's continuation.
final class ResultFrame extends ContinuationFrame {
    ResultFrame(Continuation<Object> completion) {
        super(completion);
    }

    /**
     * The result is passed on unchanged, so the test's continuation receives exactly what
     * updateData produced.
     */
    @Override
    public Object invokeSuspendBody(Object result) {
        return result;
    }
}
