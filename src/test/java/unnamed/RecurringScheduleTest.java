/*
 * Covers RecurringSchedule's constructor checks and its date arithmetic. every() builds a schedule
 * with default timing, an interval of count units, occurrence-month counting, false for the flag,
 * and no end or reminder date, so each test varies only the start and the interval.
 * nextOccurrenceAfter returns the first occurrence on or after the reference date, clamping to
 * shorter months, and null when the result would pass LocalDate.MAX. occurrencesBetween lists the
 * occurrences inside a range that includes both ends.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;

public class RecurringScheduleTest {
    private static RecurringSchedule every(LocalDate first, int count, IntervalUnit unit) {
        return new RecurringSchedule(first, TimingDefaults.DEFAULT, new Interval(count, unit),
                CountsToward.OCCURRENCE_MONTH, false, null, null);
    }

    @Test
    public void endBeforeFirstBookingAndReminderBeforeFirstOccurrenceAreRejected() {
        LocalDate first = LocalDate.of(2024, 3, 10);
        Interval monthly = Interval.DEFAULT;
        CountsToward month = CountsToward.OCCURRENCE_MONTH;
        // The sixth argument is the end date and the seventh the reminder date; one day before the
        // first occurrence is rejected for either.
        assertThrows(IllegalArgumentException.class, () -> new RecurringSchedule(first,
                TimingDefaults.DEFAULT, monthly, month, false, first.minusDays(1), null));
        assertThrows(IllegalArgumentException.class, () -> new RecurringSchedule(first,
                TimingDefaults.DEFAULT, monthly, month, false, null, first.minusDays(1)));
        // Ending or reminding on the first day itself is allowed.
        new RecurringSchedule(first, TimingDefaults.DEFAULT, monthly, month, false, first, first);
    }

    @Test
    public void dailyAndWeeklyRoundUpToTheNextOccurrence() {
        LocalDate first = LocalDate.of(2024, 1, 1);
        RecurringSchedule everyThreeDays = every(first, 3, IntervalUnit.DAILY);
        // A reference before the first occurrence gives the first occurrence itself.
        assertEquals(first, everyThreeDays.nextOccurrenceAfter(first.minusDays(5)));
        // Occurrences fall on Jan 1, 4, 7 and so on. Jan 5 rounds up to Jan 7, and Jan 7 is
        // returned as is because it is an occurrence.
        assertEquals(LocalDate.of(2024, 1, 7), everyThreeDays.nextOccurrenceAfter(LocalDate.of(2024, 1, 5)));
        assertEquals(LocalDate.of(2024, 1, 7), everyThreeDays.nextOccurrenceAfter(LocalDate.of(2024, 1, 7)));
        RecurringSchedule everyTwoWeeks = every(first, 2, IntervalUnit.WEEKLY);
        // Every two weeks from Jan 1 gives Jan 15 and 29, so Jan 10 rounds up to Jan 15.
        assertEquals(LocalDate.of(2024, 1, 15), everyTwoWeeks.nextOccurrenceAfter(LocalDate.of(2024, 1, 10)));
    }

    @Test
    public void monthlyClampsToMonthEndAndRollsForwardPastTheReference() {
        RecurringSchedule endOfMonth = every(LocalDate.of(2024, 1, 31), 1, IntervalUnit.MONTHLY);
        // One month after Jan 31 clamps to Feb 29 in the leap year 2024.
        assertEquals(LocalDate.of(2024, 2, 29), endOfMonth.nextOccurrenceAfter(LocalDate.of(2024, 2, 10)));
        // Each occurrence is counted from the first one, so March is back on the 31st.
        assertEquals(LocalDate.of(2024, 3, 31), endOfMonth.nextOccurrenceAfter(LocalDate.of(2024, 3, 1)));
        RecurringSchedule quarterly = every(LocalDate.of(2024, 1, 15), 3, IntervalUnit.MONTHLY);
        // Quarterly from Jan 15 gives Apr 15 and Jul 15; Apr 15 is before Apr 20, so the result
        // moves on to Jul 15.
        assertEquals(LocalDate.of(2024, 7, 15), quarterly.nextOccurrenceAfter(LocalDate.of(2024, 4, 20)));
    }

    @Test
    public void yearlyStepsWholePeriodsAndClampsLeapDays() {
        RecurringSchedule everyTwoYears = every(LocalDate.of(2020, 6, 1), 2, IntervalUnit.YEARLY);
        // Every two years from 2020 gives 2022, 2024 and 2026. March 2025 rounds up to June 2026,
        // and June 1, 2024 is itself an occurrence.
        assertEquals(LocalDate.of(2026, 6, 1), everyTwoYears.nextOccurrenceAfter(LocalDate.of(2025, 3, 1)));
        assertEquals(LocalDate.of(2024, 6, 1), everyTwoYears.nextOccurrenceAfter(LocalDate.of(2024, 6, 1)));
        RecurringSchedule leapDay = every(LocalDate.of(2020, 2, 29), 1, IntervalUnit.YEARLY);
        // Feb 29 has no counterpart in 2021, so it clamps to Feb 28.
        assertEquals(LocalDate.of(2021, 2, 28), leapDay.nextOccurrenceAfter(LocalDate.of(2021, 1, 1)));
    }

    @Test
    public void nextOccurrenceBeyondTheDateRangeIsNull() {
        LocalDate first = LocalDate.MAX.minusDays(5);
        // Ten days past MAX minus five, and the next monthly step, both lie beyond the date range,
        // and the result is null instead of an exception.
        assertNull(every(first, 10, IntervalUnit.DAILY).nextOccurrenceAfter(LocalDate.MAX));
        assertNull(every(first, 1, IntervalUnit.MONTHLY).nextOccurrenceAfter(LocalDate.MAX));
    }

    @Test
    public void occurrencesBetweenStartAtTheFirstOnOrAfterStart() {
        RecurringSchedule schedule = every(LocalDate.of(2024, 1, 1), 1, IntervalUnit.WEEKLY);
        // Weekly from Jan 1, Jan 11 rounds up to Jan 15. The walk takes Jan 22 and 29 and stops
        // because Feb 5 is past Feb 1.
        assertEquals(List.of(LocalDate.of(2024, 1, 15), LocalDate.of(2024, 1, 22), LocalDate.of(2024, 1, 29)),
                schedule.occurrencesBetween(LocalDate.of(2024, 1, 11), LocalDate.of(2024, 2, 1), 7));
        // Both ends are included: Jan 8 and Jan 15 are occurrences, and both appear.
        assertEquals(List.of(LocalDate.of(2024, 1, 8), LocalDate.of(2024, 1, 15)),
                schedule.occurrencesBetween(LocalDate.of(2024, 1, 8), LocalDate.of(2024, 1, 15), 7));
        // A start before the first occurrence begins the walk at the first occurrence.
        assertEquals(List.of(LocalDate.of(2024, 1, 1), LocalDate.of(2024, 1, 8)),
                schedule.occurrencesBetween(LocalDate.of(2023, 12, 1), LocalDate.of(2024, 1, 14), 7));
        // Jan 2 to Jan 7 holds no occurrence, so the list is empty.
        assertEquals(List.of(), schedule.occurrencesBetween(LocalDate.of(2024, 1, 2), LocalDate.of(2024, 1, 7), 7));
    }
}
