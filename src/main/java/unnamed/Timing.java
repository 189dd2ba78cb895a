package unnamed;

import java.time.LocalDate;

/**
 * When a recurring item is booked relative to its occurrence dates.
 */
public interface Timing {
    /** The date the first occurrence is booked on. */
    LocalDate firstBookingDate(LocalDate firstOccurrence);

    /** The date an occurrence is due on under this timing. */
    LocalDate adjust(LocalDate occurrence);
}
