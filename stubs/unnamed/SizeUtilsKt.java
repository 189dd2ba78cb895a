// Compose: a minimum size resolved against the layout node's direction (d21, Ltr or Rtl), as
// MinSizeElement.update resolves it before it hands it to its node.
package unnamed;

public final class SizeUtilsKt {
    private SizeUtilsKt() {
    }

    /** A width and a height read the same in either direction: the size itself. */
    public static SizeValue resolve(SizeValue size, d21 direction) {
        return size;
    }
}
