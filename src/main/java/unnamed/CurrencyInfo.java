package unnamed;

/**
 * A supported ISO 4217 currency and the number of fraction digits its minor unit has.
 */
public final class CurrencyInfo {
    public final java.util.Currency currency;
    /**
     * For example 2 for EUR, so 1234 minor units read as 12.34.
     */
    public final int fractionDigits;

    public CurrencyInfo(java.util.Currency currency, int fractionDigits) {
        this.currency = currency;
        this.fractionDigits = fractionDigits;
    }
}
