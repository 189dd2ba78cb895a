// kotlin.coroutines.Continuation under its shrunk name, as a Java parameter type.
package unnamed;

import kotlin.coroutines.Continuation;

public interface k40 extends Continuation<Object> {
}
