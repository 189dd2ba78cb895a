// Compose ui-unit: the Constraints value class boxed around its packed long, as the shrinker's copies
// pass it; the bounds are read by the real androidx.compose.ui.unit.Constraints.
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int maxWidth(long constraints) {
        return UnitValues.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return UnitValues.maxHeight(constraints);
    }
}
