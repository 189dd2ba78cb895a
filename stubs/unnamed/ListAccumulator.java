// kotlin.collections.builders.ListBuilder (buildList's mutable list, internal to kotlin-stdlib):
// a plain growable list that CollectionHelper.build hands back.
package unnamed;

import java.util.ArrayList;

public class ListAccumulator<E> extends ArrayList<E> {
}
