// kotlin's error(message) as Compose's snapshot-flow code calls it: an IllegalStateException.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
