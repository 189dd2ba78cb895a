package unnamed;

/**
 * An amount of money in the smallest unit of its currency, for example 1234 cents of "EUR" for
 * 12.34 EUR. Kotlin callers read code and amount as currency and minorUnits.
 */
public final class Currency {
    public final String code;
    public final long amount;

    /**
     * The amount comes first, for example new Currency(1234, "EUR") for 12.34 EUR.
     */
    public Currency(long amount, String code) {
        this.amount = amount;
        this.code = code;
    }

    public final String getCurrency() {
        return this.code;
    }

    public final long getMinorUnits() {
        return this.amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Currency)) {
            return false;
        }
        Currency that = (Currency) other;
        // Equal only with the same amount and the same code, so 100 minor units of "EUR" and of
        // "USD" differ. A null code throws here.
        return this.amount == that.amount && this.code.equals(that.code);
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields as equals, so equal values hash alike.
        return Long.hashCode(this.amount) * 31 + this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "Money(minorUnits=" + this.amount + ", currency=" + this.code + ")";
    }
}
