// Preconditions.throwOnFailure (kotlin.ResultKt.throwOnFailure) under its shrunk name: L rethrows the
// failure a coroutine body was resumed with.
package unnamed;

public final class uy {
    private uy() {
    }

    public static void L(Object result) {
        Preconditions.throwOnFailure(result);
    }
}
