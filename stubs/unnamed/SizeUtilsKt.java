// Compose: a minimum size resolved against the layout node's direction (NodeLayoutDirection, Ltr or Rtl), as
// MinSizeElement.update resolves it before it hands it to its node.
package unnamed;

public final class SizeUtilsKt {
    private SizeUtilsKt() {
    }

    /** A width and a height read the same in either direction: the size itself. */
    public static SizeValue resolve(SizeValue size, NodeLayoutDirection direction) {
        return size;
    }
}
