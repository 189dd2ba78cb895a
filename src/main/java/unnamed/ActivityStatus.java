package unnamed;

/**
 * Whether an activity is only expected (PLANNED) or has happened (CONFIRMED).
 */
public enum ActivityStatus {
    /**
     * These names are stored lowercased with Locale.ROOT ("planned", "confirmed"), so renaming a
     * constant changes the stored text.
     */
    PLANNED,
    CONFIRMED
}
