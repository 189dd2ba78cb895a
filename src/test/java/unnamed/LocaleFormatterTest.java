/*
 * Checks LocaleFormatter's money and month text as the default locale changes, restoring the saved
 * default after each test. The no-argument formatter follows Locale.getDefault() at each call: the
 * same instance switches from US to German output. A formatter built with a locale supplier uses
 * that supplier instead.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.time.YearMonth;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocaleFormatterTest {
    /**
     * The default is captured when the test instance is built, before any setDefault, so the
     * JVM-wide default can be put back for later tests.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void currencyUsesTheCurrencysMinorUnitAndTheDeviceLocale() {
        LocaleFormatter formatter = new LocaleFormatter();
        Locale.setDefault(Locale.US);
        // Amounts are minor units scaled by each currency's digits. 1234 EUR has two digits and
        // gives 12.34; JPY has none and gives 1,234.
        assertEquals("€12.34", formatter.formatMoney(new Currency(1234, "EUR")));
        assertEquals("¥1,234", formatter.formatMoney(new Currency(1234, "JPY")));
        // The supplied German locale sets the format here even though the default is still US.
        assertEquals("12,34\u00a0€", new LocaleFormatter(() -> Locale.GERMANY).formatMoney(new Currency(1234, "EUR")));
        Locale.setDefault(Locale.GERMANY);
        // -123450 minor units is -1234.50; German uses dot grouping, a comma before the decimals,
        // and a no-break space before €.
        assertEquals("-1.234,50\u00a0€", formatter.formatMoney(new Currency(-123450, "EUR")));
        assertThrows(IllegalArgumentException.class, () -> formatter.formatMoney(new Currency(1, "ZZZ")));
    }

    @Test
    public void monthNameFollowsTheLocalesOrder() {
        LocaleFormatter formatter = new LocaleFormatter();
        Locale.setDefault(Locale.US);
        // The month name and its order with the year follow the default locale at call time.
        assertEquals("March 2024", formatter.formatMonth(YearMonth.of(2024, 3)));
        Locale.setDefault(Locale.GERMANY);
        assertEquals("März 2024", formatter.formatMonth(YearMonth.of(2024, 3)));
    }
}
