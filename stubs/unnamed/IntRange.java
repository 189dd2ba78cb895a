// kotlin.ranges.IntRange in its shrunk (start, end, step) constructor form; prints as the real
// range does ("0..5").
package unnamed;

import kotlin.ranges.IntProgression;

public final class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        // The step is left out of the text.
        return new kotlin.ranges.IntRange(getFirst(), getLast()).toString();
    }
}
