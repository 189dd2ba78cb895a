package unnamed;

/**
 * Holds the reminders' job holder for the classes built over it (ReminderJobWrapper); nothing in the
 * first commit builds one.
 */
public class ContextWrapper {
    public final ContextHolder holder;

    public ContextWrapper(ContextHolder holder) {
        this.holder = holder;
    }
}
