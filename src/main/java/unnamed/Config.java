package unnamed;

/**
 * The class whose Compose stability marker ($stable, read as stable) DatabaseFactory reads before
 * it builds the reminder scheduler; nothing else of it is used.
 */
public final class Config {
    /**
     * Zero, and never reassigned; only its value is read.
     */
    public static final int stable = 0;
}
