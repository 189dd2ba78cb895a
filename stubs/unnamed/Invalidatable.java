// Something DatabaseOperation mode 5 invalidates.
package unnamed;

public interface Invalidatable {
    void invalidate();
}
