// The iterator of kotlin.sequences' map (TransformingSequence): each item of the source sequence
// through the transform.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class MappedIterator implements Iterator {
    public final DataIterable sequence;
    public final Iterator iterator;

    public MappedIterator(DataIterable sequence) {
        this.sequence = sequence;
        this.iterator = ((Sequence) sequence.source).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.sequence.factory.invoke(this.iterator.next());
    }
}
