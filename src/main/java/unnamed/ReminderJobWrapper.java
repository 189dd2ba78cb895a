package unnamed;

/**
 * Adds no behavior of its own and passes the scheduler to ReminderJobHolder.
 */
public final class ReminderJobWrapper extends ReminderJobHolder {
    /**
     * Final subclass; the scheduler reaches the holder's final field unchanged.
     */
    public ReminderJobWrapper(ReminderJobScheduler scheduler) {
        super(scheduler);
    }
}
