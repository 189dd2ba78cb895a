// Kotlin Unit as ContentLambda hands it back from a composable body: a single shared instance the
// runtime ignores.
package unnamed;

public final class Done {
    public static final Done instance = new Done();

    private Done() {
    }
}
