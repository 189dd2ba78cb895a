// Compose foundation: checkPrecondition's failure under a shrunk name: c throws
// IllegalStateException with the message.
package unnamed;

public final class px0 {
    private px0() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
