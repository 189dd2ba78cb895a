package unnamed;

/**
 * A scheduled entry, the first half of a ScheduledItemPair.
 */
public interface ScheduleEntry {
}
