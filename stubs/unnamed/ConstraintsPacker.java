// Compose ui-unit: Constraints(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask,
// as the shrinker's lazy list copy calls it; hands on to ConstraintsFactory (the real ConstraintsKt).
package unnamed;

public final class ConstraintsPacker {
    private ConstraintsPacker() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.createDefault(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
