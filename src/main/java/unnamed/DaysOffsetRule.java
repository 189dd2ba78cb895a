package unnamed;

import java.time.LocalDate;

/**
 * Date-range timing: an occurrence may be booked from its date until days later, and is due at
 * the end of that period.
 */
public final class DaysOffsetRule implements Timing {
    public final int days;

    public DaysOffsetRule(int days) {
        this.days = days;
    }

    @Override
    public final LocalDate firstBookingDate(LocalDate firstOccurrence) {
        // Booking may start on the occurrence date itself.
        return firstOccurrence;
    }

    @Override
    public final LocalDate adjust(LocalDate occurrence) {
        // For example, with days 3 an occurrence on the 10th is due on the 13th. A negative days
        // value moves the date earlier.
        return occurrence.plusDays(this.days);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DaysOffsetRule)) {
            return false;
        }
        return this.days == ((DaysOffsetRule) other).days;
    }

    @Override
    public final int hashCode() {
        // The hash is days itself, matching equals, which compares only days.
        return this.days;
    }

    @Override
    public final String toString() {
        return "DaysOffsetRule(days=" + this.days + ")";
    }
}
