/*
 * Pairs a currency amount with the instant it was captured, as an immutable value with field-wise
 * equality, hashing and text form.
 */
package unnamed;

import java.time.Instant;

public final class CurrentFunds {
    public final Currency amount;
    public final Instant capturedAt;

    public CurrentFunds(Currency amount, Instant capturedAt) {
        this.amount = amount;
        this.capturedAt = capturedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CurrentFunds)) return false;
        CurrentFunds other = (CurrentFunds) obj;
        if (!this.amount.equals(other.amount)) return false;
        return this.capturedAt.equals(other.capturedAt);
    }

    @Override
    public int hashCode() {
        // Combines both field hashes with multiplier 31, matching the two comparisons in equals;
        // each field is dereferenced, so a null field makes this throw NullPointerException.
        int result = this.amount.hashCode();
        result = 31 * result + this.capturedAt.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CurrentFunds(amount=" + this.amount + ", capturedAt=" + this.capturedAt + ")";
    }
}
