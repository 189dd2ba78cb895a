// The predicate that kotlinx.collections.immutable's PersistentList.removeAll takes (Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ListTransform extends Function1<Object, Boolean> {
}
