// kotlin.collections' Iterable.asSequence() (the anonymous Sequence it builds); the byte is the
// shrinker's role picker, 0 for an Iterable. Hands on to CollectionsKt.asSequence.
package unnamed;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class LazySequence implements Sequence {
    public final Sequence delegate;

    public LazySequence(Iterable source, byte kind) {
        // kind is not read; every source is wrapped by CollectionsKt.asSequence.
        this.delegate = CollectionsKt.asSequence(source);
    }

    @Override
    public Iterator iterator() {
        return this.delegate.iterator();
    }
}
