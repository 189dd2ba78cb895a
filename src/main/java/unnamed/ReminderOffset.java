package unnamed;

/**
 * How many days before its date a reminder fires; 0 fires on the date itself.
 */
public final class ReminderOffset {
    public final int days;

    public ReminderOffset(int days) {
        this.days = days;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderOffset)) {
            return false;
        }
        // Equality rests on the day count alone: two offsets built separately with 3 days are
        // equal and both hash to 3.
        return this.days == ((ReminderOffset) other).days;
    }

    @Override
    public final int hashCode() {
        return this.days;
    }

    @Override
    public final String toString() {
        return "ReminderOffset(days=" + this.days + ")";
    }
}
