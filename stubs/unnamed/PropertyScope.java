// A scope that takes int and float properties by key, and the target whose packed size (width in
// the high 32 bits, as IntSize packs it) DatabaseOperation mode 2 reads.
package unnamed;

public interface PropertyScope {
    void setInt(Object key, int value);

    void setFloat(Object key, float value);

    Target getTarget();

    interface Target {
        long packedSize();
    }
}
