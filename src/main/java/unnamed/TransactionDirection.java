package unnamed;

/**
 * Whether money goes out (EXPENSE) or comes in (INCOME).
 */
public enum TransactionDirection implements EntryCategory {
    /**
     * EXPENSE is declared first, so its ordinal is 0 and INCOME's is 1.
     */
    EXPENSE,
    INCOME
}
