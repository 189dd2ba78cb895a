package unnamed;

/**
 * How often the periodic backup job runs; NEVER leaves only the triggers.
 */
public enum Schedule {
    NEVER(0),
    DAILY(1),
    WEEKLY(7),
    /**
     * MONTHLY is a fixed 30 days, not a calendar month.
     */
    MONTHLY(30);

    public final int periodDays;

    Schedule(int periodDays) {
        this.periodDays = periodDays;
    }
}
