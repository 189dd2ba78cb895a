// The iterator of kotlin.sequences' generateSequence(seed, next) (GeneratorSequence): the seed
// first, then next(previous) until it gives null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SeededIterator implements Iterator {
    public final DataIterable sequence;
    public Object nextItem;
    /** -2 before the first item, -1 when the next item is unknown, 0 at the end, 1 when known. */
    public int nextState = -2;

    public SeededIterator(DataIterable sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        this.nextItem = this.nextState == -2 ? this.sequence.source : this.sequence.factory.invoke(this.nextItem);
        this.nextState = this.nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState < 0) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (this.nextState < 0) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        this.nextState = -1;
        return result;
    }
}
