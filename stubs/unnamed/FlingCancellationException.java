// Compose foundation: FlingCancellationException (kept internal in the library, so written here); a
// CancellationException, so the coroutine machinery ends the fling quietly.
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlingCancellationException extends CancellationException {
    public FlingCancellationException(String message, byte kind) {
        super(message);
    }
}
