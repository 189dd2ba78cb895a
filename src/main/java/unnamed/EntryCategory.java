package unnamed;

/**
 * The choice the activity form keeps beside its texts and compares by ordinal: the activity's
 * direction, TransactionDirection.
 */
public interface EntryCategory {
    /**
     * The form compares choices by this value, so reordering the enum's constants changes which
     * choice matches.
     */
    int ordinal();
}
