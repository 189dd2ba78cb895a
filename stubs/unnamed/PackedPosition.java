// Compose ui-geometry: an Offset position boxed as a packed long, as a mapped position is handed on.
package unnamed;

public final class PackedPosition {
    public final long packed;

    public PackedPosition(long packed) {
        this.packed = packed;
    }
}
