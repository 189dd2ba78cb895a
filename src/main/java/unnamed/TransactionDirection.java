package unnamed;

/**
 * Whether money goes out (EXPENSE) or comes in (INCOME).
 */
public enum TransactionDirection {
    EXPENSE,
    INCOME
}
