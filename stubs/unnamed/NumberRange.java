// kotlin.ranges.IntRange as the shrinker left it: the real IntProgression with step 1 (first..last).
package unnamed;

import kotlin.ranges.IntProgression;

public final class NumberRange extends IntProgression {
    public static final NumberRange EMPTY = new NumberRange(1, 0, 1);

    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
