// kotlin.coroutines.Continuation under its shrunk name, as a Java parameter type. of(c) hands a
// real continuation (a coroutine, the sequence builder's iterator) to code typed k40: c itself when
// it is one, else a k40 that passes its context and resumption on to c.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface k40 extends Continuation<Object> {
    static k40 of(Continuation continuation) {
        if (continuation == null || continuation instanceof k40) {
            return (k40) continuation;
        }
        return new Of(continuation);
    }

    final class Of implements k40 {
        public final Continuation continuation;

        Of(Continuation continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return this.continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            this.continuation.resumeWith(result);
        }
    }
}
