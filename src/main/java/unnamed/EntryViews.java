/*
 * Forwards the account screen's form, row and status text to AccountViews, passing each argument
 * through unchanged. It holds no state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The account screen's parts as ContentLambda calls them; see AccountViews. */
public final class EntryViews {
    /**
     * Private, so the class only holds static methods and is never instantiated.
     */
    private EntryViews() {
    }

    /**
     * The trailing 0 is an extra last argument that accountForm takes and this entry point does
     * not expose.
     */
    public static void entryForm(String name, String balance, String currency, boolean hasEntries, boolean includeInAvailableNow, boolean editing, boolean busy, Status status, ArgAction onName, ArgAction onBalance, ArgAction onCurrency, ArgAction onInclude, Action submit, Composer composer, int changed) {
        AccountViews.accountForm(name, balance, currency, hasEntries, includeInAvailableNow, editing, busy, status, onName, onBalance, onCurrency, onInclude, submit, composer, changed, 0);
    }

    public static void entryRow(Entry entry, boolean enabled, ArgAction onInclude, Action onOpen, Action onRemove, Composer composer, int changed) {
        AccountViews.accountRow(entry, enabled, onInclude, onOpen, onRemove, composer, changed);
    }

    public static String statusMessage(Status status, Composer composer) {
        return AccountViews.statusMessage(status, composer);
    }
}
