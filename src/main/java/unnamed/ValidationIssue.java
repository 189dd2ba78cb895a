package unnamed;

/**
 * A reason why the stored data cannot be summed into an overview or a spending breakdown.
 */
public enum ValidationIssue {
    /**
     * Declaration order fixes the ordinals: DUPLICATE_ACCOUNT_ID is 0 and ARITHMETIC_OVERFLOW is
     * 7.
     */
    DUPLICATE_ACCOUNT_ID,
    DUPLICATE_ACCOUNT_NAME,
    DUPLICATE_ACTIVITY_ID,
    DUPLICATE_RECURRING_OCCURRENCE,
    UNKNOWN_ACCOUNT_ASSIGNMENT,
    UNKNOWN_CATEGORY_ASSIGNMENT,
    CURRENCY_MISMATCH,
    ARITHMETIC_OVERFLOW
}
