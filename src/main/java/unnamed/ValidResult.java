/*
 * Result of a valid money check. Equality, hash and text all come from the wrapped money alone.
 */
package unnamed;

public final class ValidResult implements MoneyValidation {
    public final Currency money;

    public ValidResult(Currency money) {
        this.money = money;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ValidResult) {
            ValidResult valid = (ValidResult) other;
            // Equal money means equal results, which keeps equals consistent with hashCode.
            if (money.equals(valid.money)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return money.hashCode();
    }

    @Override
    public final String toString() {
        return "Valid(money=" + money + ")";
    }
}
