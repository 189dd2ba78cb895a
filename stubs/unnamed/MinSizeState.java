// Compose: the min-size state a MinSizeNode keeps, the size its element last gave it. update is
// the Kotlin copy-with-defaults form MinSizeElement calls: the two leading arguments are left at
// their defaults (null) and only the size is given.
package unnamed;

public final class MinSizeState {
    public SizeValue size;

    public MinSizeState(SizeValue size) {
        this.size = size;
    }

    public static void update(MinSizeState state, Object first, Object second, SizeValue size, int defaults) {
        state.size = size;
    }
}
