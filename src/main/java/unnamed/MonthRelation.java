package unnamed;

/**
 * Whether an overview month lies before the current month; the current month counts as FUTURE.
 */
public enum MonthRelation {
    /**
     * Only months strictly before the current one are PAST.
     */
    PAST,
    FUTURE
}
