package unnamed;

import java.time.LocalDate;

/**
 * The default timing: each occurrence is booked on its own date.
 */
public final class TimingDefaults implements Timing {
    public static final TimingDefaults DEFAULT = new TimingDefaults();

    private TimingDefaults() {
    }

    @Override
    public final LocalDate firstBookingDate(LocalDate firstOccurrence) {
        // With both methods returning their input, the first booking and every due date fall on
        // the occurrence itself.
        return firstOccurrence;
    }

    @Override
    public final LocalDate adjust(LocalDate occurrence) {
        return occurrence;
    }
}
