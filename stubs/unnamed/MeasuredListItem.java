// Compose foundation: LazyListMeasuredItem (kept internal) as the shrinker's measure-result copy
// (PagedListLayout.shiftedBy) moves it: its main-axis offset and placeable offsets are written in
// place, so the copy keeps them as fields; animator is the item animator's per-placeable update.
package unnamed;

import java.util.List;

public final class MeasuredListItem {
    public int offset;
    public boolean nonScrollable;
    public boolean vertical;
    public int[] placeableOffsets;
    public List placeables;
    public Object key;
    public int mainAxisSizeWithSpacings;
    public Animator animator;

    public int sizeWithSpacing() {
        return mainAxisSizeWithSpacings;
    }

    /** The item animator's hook for the placeable at index of the item with key. */
    public interface Animator {
        void updateAnimation(int index, Object key);
    }
}
