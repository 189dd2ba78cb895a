/*
 * Immutable snapshot of one account: an id, a display name, an amount kept as a whole number of
 * minor units with its currency code, the capture instant split into epoch seconds plus a
 * nanosecond part, and a flag for inclusion in an available-now total. Equality and hashing cover
 * all seven fields in declaration order, so two snapshots captured at different instants are
 * unequal even when the amount matches. The fields are public and final and are set once by the
 * constructor.
 */
package unnamed;

public final class AccountEntity {
    public final String accountId;
    public final String name;
    public final long minorUnits;
    public final String currencyCode;
    public final long capturedAtEpochSecond;
    public final int capturedAtNano;
    public final boolean includeInAvailableNow;

    public AccountEntity(
            String accountId,
            String name,
            long minorUnits,
            String currencyCode,
            long capturedAtEpochSecond,
            int capturedAtNano,
            boolean includeInAvailableNow) {
        super();
        this.accountId = accountId;
        this.name = name;
        this.minorUnits = minorUnits;
        this.currencyCode = currencyCode;
        this.capturedAtEpochSecond = capturedAtEpochSecond;
        this.capturedAtNano = capturedAtNano;
        this.includeInAvailableNow = includeInAvailableNow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountEntity)) {
            return false;
        }
        // Fields are checked in declaration order and the first mismatch returns false; the three
        // strings go through ObjectComparisons.areEqual, the numbers and the flag through a direct
        // comparison.
        AccountEntity obj = (AccountEntity) other;
        if (!ObjectComparisons.areEqual(accountId, obj.accountId)) {
            return false;
        }
        if (!ObjectComparisons.areEqual(name, obj.name)) {
            return false;
        }
        if (minorUnits != obj.minorUnits) {
            return false;
        }
        if (!ObjectComparisons.areEqual(currencyCode, obj.currencyCode)) {
            return false;
        }
        if (capturedAtEpochSecond != obj.capturedAtEpochSecond) {
            return false;
        }
        if (capturedAtNano != obj.capturedAtNano) {
            return false;
        }
        return includeInAvailableNow == obj.includeInAvailableNow;
    }

    @Override
    public final int hashCode() {
        // accountId.hashCode() is called directly, so hashing expects a non-null id; the running
        // value is multiplied by 31 before each field is folded in, with MathUtils.mixHash taking
        // in name and currencyCode.
        int i = MathUtils.mixHash(accountId.hashCode() * 31, 31, name);
        i = MathUtils.mixHash((i + Long.hashCode(minorUnits)) * 31, 31, currencyCode);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((i + Long.hashCode(capturedAtEpochSecond)) * 31 + capturedAtNano) * 31 + (includeInAvailableNow ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "AccountEntity(id=" + accountId + ", name=" + name + ", minorUnits=" + minorUnits + ", currencyCode=" + currencyCode + ", capturedAtEpochSecond=" + capturedAtEpochSecond + ", capturedAtNano=" + capturedAtNano + ", includeInAvailableNow=" + includeInAvailableNow + ")";
    }
}
