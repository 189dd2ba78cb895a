// Compose foundation: a lookup by item index (an (Int) -> Any lambda of the lazy layouts).
package unnamed;

public interface IndexLookup {
    Object valueAt(Integer index);
}
