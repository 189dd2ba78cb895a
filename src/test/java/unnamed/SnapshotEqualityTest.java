/*
 * Checks value equality of AccountEntity and CurrentFunds, including the parts that record when a
 * balance was captured.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.time.Instant;

import org.junit.Test;

public class SnapshotEqualityTest {
    /** Snapshots of one balance taken at different times are different values. */
    @Test
    public void captureTimeCountsForAccountsAndFunds() {
        // Changing only the sixth argument, or only the epoch-second argument, makes two accounts
        // unequal, so both parts of the capture time count.
        AccountEntity account = new AccountEntity("a1", "Cash", 500, "EUR", 1700000000L, 5, true);
        AccountEntity same = new AccountEntity("a1", "Cash", 500, "EUR", 1700000000L, 5, true);
        assertEquals(account, same);
        assertEquals(account.hashCode(), same.hashCode());
        assertNotEquals(account, new AccountEntity("a1", "Cash", 500, "EUR", 1700000000L, 6, true));
        assertNotEquals(account, new AccountEntity("a1", "Cash", 500, "EUR", 1700000001L, 5, true));

        // Funds built from distinct but equal Currency objects are equal, so Currency compares by
        // value; the currency code matters as much as the instant.
        Currency money = new Currency(500, "EUR");
        CurrentFunds funds = new CurrentFunds(money, Instant.ofEpochSecond(1700000000L));
        assertEquals(funds, new CurrentFunds(new Currency(500, "EUR"), Instant.ofEpochSecond(1700000000L)));
        assertNotEquals(funds, new CurrentFunds(money, Instant.ofEpochSecond(1700000001L)));
        assertNotEquals(funds, new CurrentFunds(new Currency(500, "USD"), Instant.ofEpochSecond(1700000000L)));
    }
}
