// kotlinx.collections.immutable PersistentList.Builder: a mutable list that builds the next
// persistent list.
package unnamed;

import java.util.List;

public interface MutableListBuilder extends List {
    PersistentListBase build();
}
