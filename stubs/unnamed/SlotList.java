// Compose foundation: a lazy layout's intervals, the real IntervalList, as the copied item content
// lambdas (LambdaSpec) read them: slotAt(index) is IntervalList.get(index), the interval that holds
// the index, with the index it starts at and its content.
package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;

public final class SlotList {
    public IntervalList<?> intervals;

    public SlotEntry slotAt(int index) {
        IntervalList.Interval<?> interval = intervals.get(index);
        return new SlotEntry(interval.getStartIndex(), interval.getValue());
    }
}
