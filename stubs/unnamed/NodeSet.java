// androidx.collection: a MutableScatterSet of nodes (FocusInvalidationManager's node sets); the real
// androidx.collection.MutableScatterSet is final, so this hands on to one.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class NodeSet {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>(6);
}
