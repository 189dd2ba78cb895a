// Compose foundation: LazyListMeasuredItemProvider (its constructor is closed to Java) as the
// shrinker's copy of the lazy list's item provider extends it: measure(index, constraints) is
// getAndMeasure, which hands on to the subclass's createItem; measureItem composes and measures
// the item through the real LazyLayoutMeasureScope.
package unnamed;

import java.util.List;

public abstract class LazyItemBase {
    public final byte kind;

    public LazyItemBase(byte kind) {
        this.kind = kind;
    }

    public abstract Object createItem(int index, long constraints);

    public final Object measure(Integer index, long constraints) {
        return createItem(index, constraints);
    }

    public final List measureItem(MeasureScope scope, int index, long constraints) {
        return LazyListItem.measure(scope.context, index, constraints);
    }
}
