// CoroutineChecks.fail under its shrunk name: j throws IllegalStateException ("call to 'resume'
// before 'invoke' with coroutine"); h and i are kotlin's require failing (IllegalArgumentException).
package unnamed;

public final class kt1 {
    private kt1() {
    }

    public static void j(String message) {
        CoroutineChecks.fail(message);
    }

    // kotlin's require(false) { message } as Room's builder uses it: an IllegalArgumentException.
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    // The same with the message built from its parts: prefix + value + suffix.
    public static void i(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
