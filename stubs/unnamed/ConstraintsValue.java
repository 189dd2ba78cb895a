// Compose ui: androidx.compose.ui.unit.Constraints (a value class over a packed long) as the
// shrinker boxed it.
package unnamed;

public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}
