package unnamed;

import java.util.List;

/**
 * What the recurring form shows beside its fields: whether an existing item is being edited (the
 * title and the delete button), the accounts to choose from and the accounts' currency code, shown
 * beside the amount.
 */
public final class RecurringFormSettings {
    public final boolean editing;
    public final List<StoredRecord> entries;
    /**
     * A single code for all of the offered accounts.
     */
    public final String currencyCode;

    public RecurringFormSettings(boolean editing, List<StoredRecord> entries, String currencyCode) {
        this.editing = editing;
        this.entries = entries;
        this.currencyCode = currencyCode;
    }
}
