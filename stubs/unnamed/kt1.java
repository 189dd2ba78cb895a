// CoroutineChecks.fail under its shrunk name: j throws IllegalStateException ("call to 'resume'
// before 'invoke' with coroutine").
package unnamed;

public final class kt1 {
    private kt1() {
    }

    public static void j(String message) {
        CoroutineChecks.fail(message);
    }
}
