package unnamed;

/**
 * Adds no behavior of its own and passes the holder to ContextWrapper.
 */
public final class ReminderJobWrapper extends ContextWrapper {
    public ReminderJobWrapper(ContextHolder contextHolder) {
        super(contextHolder);
    }
}
