package unnamed;

/**
 * When a recurring item falls in its month: on a specific date, within a date range, or any time
 * in the month (the recurring form's date mode; DateMode is the same choice).
 */
public enum RepeatMode {
    /**
     * These are the same three choices, in the same order, as schedule_timing_kind's stored text.
     */
    SPECIFIC_DATE,
    DATE_RANGE,
    ANY_TIME_IN_MONTH
}
