package unnamed;

/**
 * The month a recurring item's occurrence counts toward: its own month or the following one.
 */
public enum CountsToward {
    /**
     * Only the stored text "following_month" reads back as FOLLOWING_MONTH. Anything else reads as
     * OCCURRENCE_MONTH.
     */
    OCCURRENCE_MONTH,
    FOLLOWING_MONTH
}
