// Compose foundation: FlingCancellationException (kept internal, final, no message argument) under
// its shrunk name; a CancellationException, so the coroutine machinery ends the fling quietly.
package unnamed;

import java.util.concurrent.CancellationException;

public final class bm0 extends CancellationException {
    public bm0(String message, byte kind) {
        super(message);
    }
}
