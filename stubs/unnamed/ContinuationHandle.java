// kotlin.coroutines.Continuation under another name, as a Java parameter type.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationHandle extends Continuation<Object> {
}
