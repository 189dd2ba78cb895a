// Compose runtime: disposes a ScopeEntry, as ActionRunner's kind 2 calls it statically.
package unnamed;

public final class CursorUtils {
    private CursorUtils() {
    }

    public static void dispose(ScopeEntry entry) {
        entry.dispose();
    }
}
