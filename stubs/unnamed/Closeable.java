// Compose runtime's RecomposeScopeImpl.release as the change-list operations call it on a slot
// value they replace: close lets go of the scope.
package unnamed;

public interface Closeable {
    void close();
}
