// kotlin.sequences' FilteringSequence (what filter/filterNot build): hands on to SequencesKt.filter
// when sendWhen is true, else to SequencesKt.filterNot.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class PredicateSequence implements Sequence {
    public final Sequence delegate;

    public PredicateSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.delegate = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator iterator() {
        return this.delegate.iterator();
    }
}
