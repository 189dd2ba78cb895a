// Compose ui-geometry: Offset (a value class) boxed, with x and y packed into one long (x in the
// high 32 bits).
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
