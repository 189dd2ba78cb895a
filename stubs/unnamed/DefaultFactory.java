// androidx.collection: the shared empty set the inlined mutableScatterSetOf() reads (ScatterSet.kt's
// EmptyScatterSet), as a NodeSet.
package unnamed;

public final class DefaultFactory {
    public static final NodeSet DEFAULT = new NodeSet();

    private DefaultFactory() {
    }
}
