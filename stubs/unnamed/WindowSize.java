// Compose ui: a window's size, in pixels (an IntSize) and in dp (a DpSize), both packed into longs.
package unnamed;

public final class WindowSize {
    public final long size;
    public final long dpSize;

    public WindowSize(long size, long dpSize) {
        this.size = size;
        this.dpSize = dpSize;
    }
}
