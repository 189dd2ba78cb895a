/*
 * Base for lists whose changes return new instances. Subclasses supply add, insert, remove, set,
 * transform and a mutable builder, while this class derives the read-only queries. withAddedAll
 * goes through toBuilder and build; contains and containsAll reduce to indexOf, and both iterator
 * methods reduce to listIterator(0).
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;

public abstract class PersistentListBase extends ReadOnlyListBase {
    public abstract PersistentListBase withAdded(Object element);

    public abstract PersistentListBase withAddedAt(int index, Object element);

    /**
     * Copies into a builder, adds every element in the collection's order and returns the built
     * list.
     */
    public PersistentListBase withAddedAll(Collection collection) {
        MutableListBuilder builder = this.toBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    public abstract MutableListBuilder toBuilder();

    @Override
    public final boolean contains(Object element) {
        return this.indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable0 = (Iterable)elements;
        // An empty collection is contained in any list, so the result is true without iterating.
        // Otherwise the loop stops at the first element that is missing.
        if(iterable0 instanceof Collection && ((Collection)iterable0).isEmpty()) {
            return true;
        }
        for(Object object0: iterable0) {
            if(!this.contains(object0)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    public abstract PersistentListBase removeAt(int index);

    public abstract PersistentListBase setAt(int index, Object element);

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    public abstract PersistentListBase withTransform(Function1<Object, Boolean> op);

    public PersistentListBase() {
        super(0);
    }
}
