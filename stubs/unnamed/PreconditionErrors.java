// Compose: checkPrecondition's failure (throwIllegalStateException), an IllegalStateException with
// the message.
package unnamed;

public final class PreconditionErrors {
    private PreconditionErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
