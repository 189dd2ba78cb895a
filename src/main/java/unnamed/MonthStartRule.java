package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;

/**
 * Any-time-in-the-month timing: an occurrence may be booked from the first of its month and is due
 * at the month's end.
 */
public final class MonthStartRule implements Timing {
    public static final MonthStartRule INSTANCE = new MonthStartRule();

    private MonthStartRule() {
    }

    @Override
    public final LocalDate firstBookingDate(LocalDate firstOccurrence) {
        // Any day of a month gives the first of that month, so a 17th gives the 1st.
        return YearMonth.from(firstOccurrence).atDay(1);
    }

    @Override
    public final LocalDate adjust(LocalDate occurrence) {
        // YearMonth knows the month's length: a day in February of a leap year gives the 29th.
        return YearMonth.from(occurrence).atEndOfMonth();
    }

    @Override
    public final String toString() {
        return "MonthStartRule";
    }
}
