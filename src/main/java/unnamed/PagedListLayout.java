/*
 * Wraps a measured layout delegate with list-scroll data: a leading item, an offset within it, the
 * visible items and the viewport bounds. Size, alignment and placement calls are forwarded to the
 * delegate. shiftedBy lets a small scroll reuse the existing measurement by moving each scrollable
 * item's offsets in place and returning a new layout. It returns null when the move would carry
 * the first or last item across a viewport bound, so that the caller remeasures instead.
 * getPackedSize packs height and width into one long.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import java.util.List;
import java.util.Map;

public final class PagedListLayout implements MeasuredLayout {
   public final MeasuredListItem item;
   /**
    * An offset within item that shiftedBy keeps between 0 and the item's size with spacing.
    */
   public final int index;
   public final boolean reverseLayout;
   public final float sizeFraction;
   public final MeasuredLayout delegate;
   public final float scrollOffset;
   public final boolean isVertical;
   public final LayoutArrangement arrangement;
   public final Density alignment;
   public final long constraints;
   public final int lane;
   /**
    * The visible items; shiftedBy changes their offsets in place and passes the same list to the
    * new layout.
    */
   public final List items;
   /**
    * startIndex and endIndex act as viewport bounds that shiftedBy checks item offsets against.
    */
   public final int startIndex;
   public final int endIndex;
   public final int beforeContentPadding;
   public final LayoutDirectionKind layoutDirection;
   public final int afterContentPadding;
   public final int totalItemCount;

   public PagedListLayout(
      MeasuredListItem item,
      int index,
      boolean reverseLayout,
      float sizeFraction,
      MeasuredLayout delegate,
      float scrollOffset,
      boolean isVertical,
      LayoutArrangement arrangement,
      Density alignment,
      long constraints,
      int lane,
      List items,
      int startIndex,
      int endIndex,
      int beforeContentPadding,
      LayoutDirectionKind layoutDirection,
      int afterContentPadding,
      int totalItemCount
   ) {
      this.item = item;
      this.index = index;
      this.reverseLayout = reverseLayout;
      this.sizeFraction = sizeFraction;
      this.delegate = delegate;
      this.scrollOffset = scrollOffset;
      this.isVertical = isVertical;
      this.arrangement = arrangement;
      this.alignment = alignment;
      this.constraints = constraints;
      this.lane = lane;
      this.items = items;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.beforeContentPadding = beforeContentPadding;
      this.layoutDirection = layoutDirection;
      this.afterContentPadding = afterContentPadding;
      this.totalItemCount = totalItemCount;
   }

   /**
    * Alignment lines, placement, size, view configuration and start and end layout all come from
    * the delegate; this class adds only the scroll data.
    */
   @Override
   public final Map getAlignmentLines() {
      return this.delegate.getAlignmentLines();
   }

   @Override
   public final void placeChildren() {
      this.delegate.placeChildren();
   }

   @Override
   public final TwoArgFunction getViewConfiguration() {
      return this.delegate.getViewConfiguration();
   }

   @Override
   public final int getWidth() {
      return this.delegate.getWidth();
   }

   @Override
   public final Consumer getStartLayout() {
      return this.delegate.getStartLayout();
   }

   @Override
   public final Consumer getEndLayout() {
      return this.delegate.getEndLayout();
   }

   @Override
   public final int getHeight() {
      return this.delegate.getHeight();
   }

   /** Returns a copy moved by {@code delta} without remeasuring, or null when that is not possible. */
   public final PagedListLayout shiftedBy(int delta, boolean updateAnimations) {
      // Only non-vertical layouts with visible items and a non-null item are shifted; every other
      // case returns null.
      if (!this.isVertical) {
         List items = this.items;
         if (!items.isEmpty()) {
            MeasuredListItem item = this.item;
            if (item != null) {
               int itemSize = item.sizeWithSpacing();
               int newIndex = this.index - delta;
               // The offset moved by delta must stay inside the item's size with spacing. For
               // example, with offset 10 and size 50, a delta of 15 gives -5 and returns null,
               // while a delta of -30 gives 40 and continues.
               if (newIndex >= 0 && newIndex < itemSize) {
                  MeasuredListItem first = (MeasuredListItem) CollectionUtils.first(items);
                  MeasuredListItem last = (MeasuredListItem) CollectionUtils.last(items);
                  // A nonScrollable item at either end also rules out the shortcut.
                  if (!first.nonScrollable && !last.nonScrollable) {
                     int firstOffset = first.offset;
                     int endIndex = this.endIndex;
                     int startIndex = this.startIndex;
                     // For a negative delta, null is returned once -delta reaches the smaller gap
                     // between an end item's far edge (offset plus size) and its bound. For
                     // example, first offset -20, size 30 and startIndex 0 give 10, so a delta of
                     // -10 returns null. For a positive delta, startIndex 0 and first offset -20
                     // give 20, so a delta of 20 returns null.
                     if (delta < 0) {
                        int toFirstChange = first.sizeWithSpacing() + firstOffset - startIndex;
                        int lastOffset = last.offset;
                        if (Math.min(toFirstChange, last.sizeWithSpacing() + lastOffset - endIndex) <= -delta) {
                           return null;
                        }
                     } else if (Math.min(startIndex - firstOffset, endIndex - last.offset) <= delta) {
                        return null;
                     }

                     int count = items.size();

                     for (int itemIndex = 0; itemIndex < count; itemIndex++) {
                        MeasuredListItem current = (MeasuredListItem) items.get(itemIndex);
                        boolean vertical = current.vertical;
                        int[] offsets = current.placeableOffsets;
                        if (!current.nonScrollable) {
                           // Offsets are updated in place on items that this layout and the
                           // returned one share.
                           current.offset += delta;
                           int length = offsets.length;

                           // Only the main-axis coordinate of each offset pair moves.
                           for (int i = 0; i < length; i++) {
                              int odd = i & 1;
                              // Offsets are stored as x,y pairs, with vertical items moving the
                              // odd (y) slots and the others the even (x) slots. For example, a
                              // vertical [5, 40] shifted by 3 becomes [5, 43].
                              if (vertical && odd != 0 || !vertical && odd == 0) {
                                 offsets[i] += delta;
                              }
                           }

                           // When requested, each placeable's animation is updated with its index
                           // and the item key after the move.
                           if (updateAnimations) {
                              int placeableCount = current.placeables.size();

                              for (int i = 0; i < placeableCount; i++) {
                                 current.animator.updateAnimation(i, current.key);
                              }
                           }
                        }
                     }

                     boolean canScroll = this.reverseLayout || delta > 0;

                     return new PagedListLayout(
                        this.item,
                        newIndex,
                        canScroll,
                        (float)delta,
                        this.delegate,
                        this.scrollOffset,
                        this.isVertical,
                        this.arrangement,
                        this.alignment,
                        this.constraints,
                        this.lane,
                        items,
                        this.startIndex,
                        this.endIndex,
                        this.beforeContentPadding,
                        this.layoutDirection,
                        this.afterContentPadding,
                        this.totalItemCount
                     );
                  }
               }
            }
         }
      }
      return null;
   }

   public final long getPackedSize() {
      // Height fills the upper 32 bits and width the lower 32, with the width masked so that a
      // negative value cannot spill into the height bits. For example, width 100 and height 200
      // give (200 << 32) | 100.
      return (long)this.delegate.getHeight() << 32 | (long)this.delegate.getWidth() & 4294967295L;
   }
}
