/*
 * Holds a ScheduleEntry together with its ScheduleEntryState in one final pair.
 */
package unnamed;

public final class ScheduledItemPair {
   public final ScheduleEntry first;
   public final ScheduleEntryState second;

   public ScheduledItemPair(ScheduleEntry first, ScheduleEntryState second) {
      this.first = first;
      this.second = second;
   }
}
