/*
 * Builds measured items for a lazy list. The constructor derives one packed constraint value for
 * children. createItem measures the child at an index and wraps the placeables with the item's
 * key, content type, trailing spacing, alignment, layout direction and the list state's anchor.
 * The same scope object is stored in both measureScope and scope.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasurer extends LazyItemBase {
    public final boolean reverse;
    public final MeasureScope measureScope;
    public final int itemCount;
    public final int spacing;
    public final androidx.compose.ui.Alignment.Horizontal arrangement;
    public final Alignment alignment;
    public final int contentStart;
    public final int contentEnd;
    public final long constraints;
    public final LazyListState state;
    public final ItemProvider itemProvider;
    public final MeasureScope scope;
    public final long childConstraints;

    public LazyListMeasurer(long containerConstraints, boolean reverse, ItemProvider provider, MeasureScope measureScope, int itemCount, int spacing, androidx.compose.ui.Alignment.Horizontal arrangement, Alignment alignment, int contentStart, int contentEnd, long constraints, LazyListState state) {
        super((byte) 1);
        this.reverse = reverse;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.contentStart = contentStart;
        this.contentEnd = contentEnd;
        this.constraints = constraints;
        this.state = state;
        this.itemProvider = provider;
        this.scope = measureScope;
        // Both minimums are 0. When reverse is true, the second packed value is the container's
        // maxWidth and the fourth is Integer.MAX_VALUE. When reverse is false, the second is
        // Integer.MAX_VALUE and the fourth is the container's maxHeight.
        int minHeight = 0;
        int maxHeight = reverse ? Constraints.maxWidth(containerConstraints) : Integer.MAX_VALUE;
        int maxWidth = !reverse ? Constraints.maxHeight(containerConstraints) : Integer.MAX_VALUE;
        this.childConstraints = ConstraintsPacker.pack(minHeight, maxHeight, minHeight, maxWidth, 5);
    }

    public final LazyListItem createItem(int index, long offset) {
        var provider = this.itemProvider;
        var key = provider.key(index);
        var contentType = provider.intervals.typeAt(index);
        List placeables = this.measureItem(this.scope, index, offset);
        // Spacing follows every item except the last: with itemCount 5 and spacing 8, indexes 0 to
        // 3 get 8 and index 4 gets 0.
        int n = index == this.itemCount + -1 ? 0 : this.spacing;
        var layoutDirection = this.measureScope.context.getLayoutDirection();
        LazyListItem item = new LazyListItem(index, placeables, this.reverse, this.arrangement, this.alignment, layoutDirection, this.contentStart, this.contentEnd, n, this.constraints, key, contentType, this.state.anchor, offset);
        return item;
    }
}
