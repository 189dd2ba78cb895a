// kotlin.ranges.IntRange (final) as RecurrenceProcessor carries the date picker's year range; holds
// the real one, which ComposableParts hands on.
package unnamed;

import kotlin.ranges.IntRange;

public final class LayoutModifier {
    public final IntRange range;

    public LayoutModifier(IntRange range) {
        this.range = range;
    }
}
