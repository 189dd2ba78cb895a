package unnamed;

/**
 * The state of a scheduled entry, the second half of a ScheduledItemPair.
 */
public interface ScheduleEntryState {
}
