// The first slot of ReminderPlanner's kind 11, set when that kind is built; the app's code reads
// no member of it.
package unnamed;

public final class SlotStore {
}
