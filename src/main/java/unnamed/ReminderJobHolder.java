package unnamed;

/**
 * Holds the reminders' job scheduler for the classes built over it (ReminderJobWrapper); nothing
 * builds one.
 */
public class ReminderJobHolder {
    /**
     * Final and set once, so each holder keeps the scheduler it was built with.
     */
    public final ReminderJobScheduler scheduler;

    public ReminderJobHolder(ReminderJobScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
