// Compose ui-text: TextRange (a value class) boxed, with start and end packed into one long (start in
// the high 32 bits, end in the low 32, as the real TextRange packs them).
package unnamed;

public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    public static int startOf(long packed) {
        return (int) (packed >> 32);
    }

    public static int endOf(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
