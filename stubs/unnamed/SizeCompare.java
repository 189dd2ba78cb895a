// Compose ui-unit: equality of two packed sizes (IntSize is an inline class over a long).
package unnamed;

public final class SizeCompare {
    private SizeCompare() {
    }

    public static boolean matches(long first, long second) {
        return first == second;
    }
}
