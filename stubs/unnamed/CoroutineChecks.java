// kotlin error(...) as generated coroutine bodies and saved-state code call it
// ("call to 'resume' before 'invoke' with coroutine"): throws IllegalStateException.
package unnamed;

public final class CoroutineChecks {
    private CoroutineChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
