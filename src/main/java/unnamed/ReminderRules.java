/*
 * Holds the three optional reminder offsets of a recurring item as one value, with equality,
 * hashing and text built field by field, so two rule sets with the same offsets match.
 */
package unnamed;

/**
 * The reminders a recurring item asks for; a null offset means no reminder of that kind.
 */
public final class ReminderRules {
    public final ReminderOffset occurrence;
    public final ReminderOffset remind;
    public final ReminderOffset end;

    public ReminderRules(ReminderOffset occurrence, ReminderOffset remind, ReminderOffset end) {
        this.occurrence = occurrence;
        this.remind = remind;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderRules)) {
            return false;
        }
        ReminderRules that = (ReminderRules) other;
        // Each pair of offsets is compared through ObjectComparisons.areEqual, so two null offsets
        // count as equal.
        return ObjectComparisons.areEqual(this.occurrence, that.occurrence) && ObjectComparisons.areEqual(this.remind, that.remind) && ObjectComparisons.areEqual(this.end, that.end);
    }

    @Override
    public final int hashCode() {
        // A null offset adds 0. For example, occurrence 3 days, remind null and end 1 day give
        // (3*31+0)*31+1 = 2884.
        int result = this.occurrence == null ? 0 : this.occurrence.hashCode();
        result = 31 * result + (this.remind == null ? 0 : this.remind.hashCode());
        return 31 * result + (this.end == null ? 0 : this.end.hashCode());
    }

    @Override
    public final String toString() {
        return "ReminderRules(occurrence=" + this.occurrence + ", remind=" + this.remind + ", end=" + this.end + ")";
    }
}
