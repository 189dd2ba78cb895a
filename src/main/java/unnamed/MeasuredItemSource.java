/*
 * Describes a measured list item: its size on each axis, lane count, placeables and spacing, plus
 * calls to place and reset it.
 */
package unnamed;

import java.util.List;

public interface MeasuredItemSource {
   int getItemCount();

   void placeItem(int x, int y, int placeableIndex);

   long getItemBounds(int index);

   int getMainAxisSize();

   int getCrossAxisSize();

   int getLaneCount();

   int getPlaceableCount();

   int getIndex();

   Object getKey();

   void reset();

   List getPlaceables();

   int getSpacing();
}
