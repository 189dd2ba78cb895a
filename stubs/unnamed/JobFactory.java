// Grab-bag under a shrinker's name. find: the ISO 4217 currency lookup LocaleFormatter formats
// with; hands on to java.util.Currency. Other parts add their members below.
// columnIndexOf: Room's SQLiteStatementUtil.getColumnIndexOrThrow.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class JobFactory {
    private JobFactory() {
    }

    /** The currency for an ISO 4217 code, or null when the platform knows no such currency. */
    public static CurrencyInfo find(String code) {
        java.util.Currency currency;
        try {
            currency = java.util.Currency.getInstance(code);
        } catch (IllegalArgumentException e) {
            return null;
        }
        int digits = currency.getDefaultFractionDigits();
        // Pseudo-currencies such as XAU have no minor unit.
        return digits < 0 ? null : new CurrencyInfo(currency, digits);
    }

    /** androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow, as the list queries call it. */
    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
