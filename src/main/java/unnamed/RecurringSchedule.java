/*
 * Describes a recurring booking: a first occurrence, a timing rule, a repeat interval, what it
 * counts toward, whether it needs manual confirmation, and optional end and reminder dates. The
 * constructor checks the optional dates against the start. occurrencesBetween lists dates a fixed
 * number of days apart inside a window. nextOccurrenceAfter finds the earliest occurrence on or
 * after a reference date, and returns null when date arithmetic overflows.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;

public final class RecurringSchedule {
    public final LocalDate firstOccurrence;
    public final Timing timing;
    public final Interval interval;
    public final CountsToward countsToward;
    public final boolean requireManualConfirmation;
    public final LocalDate endsOn;
    public final LocalDate remindOn;

    public RecurringSchedule(LocalDate firstOccurrence, Timing timing, Interval interval, CountsToward countsToward, boolean requireManualConfirmation, LocalDate endsOn, LocalDate remindOn) {
        if (firstOccurrence == null) {
            throw new NullPointerException("firstOccurrence");
        }
        if (timing == null) {
            throw new NullPointerException("timing");
        }
        if (interval == null) {
            throw new NullPointerException("interval");
        }
        if (countsToward == null) {
            throw new NullPointerException("countsToward");
        }
        this.firstOccurrence = firstOccurrence;
        this.timing = timing;
        this.interval = interval;
        this.countsToward = countsToward;
        this.requireManualConfirmation = requireManualConfirmation;
        this.endsOn = endsOn;
        this.remindOn = remindOn;
        // The end date is checked against the timing's first booking date, not the first
        // occurrence, and an earlier end is rejected through Errors.fail.
        if (endsOn != null && endsOn.isBefore(timing.firstBookingDate(firstOccurrence))) {
            Errors.fail("End date must not precede the first booking date");
            throw null;
        }
        // A reminder may fall on the first occurrence itself but not before it.
        if (remindOn != null && remindOn.isBefore(firstOccurrence)) {
            Errors.fail("Reminder date must not precede the first occurrence");
            throw null;
        }
    }

    public DateList occurrencesBetween(LocalDate start, LocalDate end, long intervalDays) {
        long steps;
        long daysBetween = ChronoUnit.DAYS.between(this.firstOccurrence, start);
        // A window that starts on or before the first occurrence begins listing at the first
        // occurrence itself, with zero steps.
        if (daysBetween <= 0) {
            daysBetween = 0;
        } else {
            // Rounds the gap up to whole intervals, which gives the first occurrence on or after
            // start: a gap of 9 days with interval 7 gives (8 / 7) + 1 = 2 steps, so listing
            // begins 14 days after the first occurrence.
            steps = ((daysBetween - 1) / intervalDays) + 1;
            LocalDate occurrenceDate = this.firstOccurrence.plusDays(Math.multiplyExact(steps, intervalDays));
            DateList dates = CollectionHelper.createListBuilder();
            while (!occurrenceDate.isAfter(end)) {
                dates.add(occurrenceDate);
                // Stepping past the largest LocalDate throws DateTimeException, which ends the
                // loop and keeps the dates gathered so far.
                try {
                    occurrenceDate = occurrenceDate.plusDays(intervalDays);
                } catch (DateTimeException ignored) {
                    break;
                }
            }
            return CollectionHelper.build(dates);
        }
        steps = daysBetween;
        LocalDate occurrenceDate = this.firstOccurrence.plusDays(Math.multiplyExact(steps, intervalDays));
        DateList dates = CollectionHelper.createListBuilder();
        while (!occurrenceDate.isAfter(end)) {
            dates.add(occurrenceDate);
            try {
                occurrenceDate = occurrenceDate.plusDays(intervalDays);
            } catch (DateTimeException ignored) {
                break;
            }
        }
        return CollectionHelper.build(dates);
    }

    public LocalDate nextOccurrenceAfter(LocalDate reference) {
        LocalDate candidate;
        // A reference on or before the first occurrence returns the first occurrence. In every
        // other case the result is the earliest occurrence on or after reference, which can be
        // reference itself.
        if (!reference.isAfter(this.firstOccurrence)) {
            return this.firstOccurrence;
        }
        Interval iv = this.interval;
        IntervalUnit unit = iv.unit;
        int n = iv.count;
        switch (unit) {
            case DAILY:
                return this.alignUpToInterval(reference, (long) n);
            case WEEKLY:
                return this.alignUpToInterval(reference, (long) n * 7L);
            case YEARLY: {
                try {
                    // Counts whole intervals by calendar year, then adds one more interval if the
                    // anniversary is still before reference. With n = 2 and reference 5 years
                    // after the first occurrence's year, periods is 2 and the candidate is 4 years
                    // on; if that is before reference, the result is 6 years on.
                    long periods = Math.max(0L, ((long) reference.getYear() - (long) this.firstOccurrence.getYear()) / (long) n);
                    long dividedBy = MathUtils.multiplyExact(periods, (long) n);
                    candidate = this.firstOccurrence.plusYears(dividedBy);
                    if (candidate.isBefore(reference)) {
                        candidate = this.firstOccurrence.plusYears(MathUtils.multiplyExact(periods + 1L, (long) n));
                    }
                    return candidate;
                } catch (ArithmeticException | DateTimeException ignored) {
                    return null;
                }
            }
            case MONTHLY:
                break;
            default:
                Errors.unexpectedBranch();
                return null;
        }
        try {
            // Works the same way on year-months. Each candidate is added to the first occurrence
            // directly, so when plusMonths clamps a day such as the 31st to a shorter month's last
            // day, the shortened day does not carry into later months.
            long periods = Math.max(0L, ChronoUnit.MONTHS.between(YearMonth.from(this.firstOccurrence), YearMonth.from(reference)) / (long) n);
            long dividedBy = MathUtils.multiplyExact(periods, (long) n);
            candidate = this.firstOccurrence.plusMonths(dividedBy);
            if (candidate.isBefore(reference)) {
                candidate = this.firstOccurrence.plusMonths(MathUtils.multiplyExact(periods + 1L, (long) n));
            }
            return candidate;
        } catch (ArithmeticException | DateTimeException ignored) {
            return null;
        }
    }

    public final LocalDate alignUpToInterval(LocalDate reference, long stepDays) {
        try {
            long daysBetween = ChronoUnit.DAYS.between(this.firstOccurrence, reference);
            // Rounds the day gap up to a multiple of stepDays: a gap of 10 with step 7 gives (9 /
            // 7) + 1 = 2 steps, which is 14 days. nextOccurrenceAfter calls this only with a
            // positive gap.
            return this.firstOccurrence.plusDays(MathUtils.multiplyExact((daysBetween - 1) / stepDays + 1, stepDays));
        } catch (ArithmeticException | DateTimeException ignored) {
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RecurringSchedule)) return false;
        RecurringSchedule other = (RecurringSchedule) obj;
        if (!ObjectComparisons.equal(this.firstOccurrence, other.firstOccurrence)) return false;
        if (!ObjectComparisons.equal(this.timing, other.timing)) return false;
        if (!ObjectComparisons.equal(this.interval, other.interval)) return false;
        if (this.countsToward != other.countsToward) return false;
        if (this.requireManualConfirmation != other.requireManualConfirmation) return false;
        if (!ObjectComparisons.equal(this.endsOn, other.endsOn)) return false;
        return ObjectComparisons.equal(this.remindOn, other.remindOn);
    }

    @Override
    public int hashCode() {
        int result = this.firstOccurrence.hashCode();
        result = 31 * result + this.timing.hashCode();
        result = 31 * result + this.interval.hashCode();
        result = 31 * result + this.countsToward.hashCode();
        result = 31 * result + (this.requireManualConfirmation ? 1231 : 1237);
        // Optional dates add 0 when null, which keeps the hash consistent with the null-tolerant
        // comparisons in equals.
        LocalDate endsOn = this.endsOn;
        result = 31 * result + (endsOn == null ? 0 : endsOn.hashCode());
        LocalDate remindOn = this.remindOn;
        result = 31 * result + (remindOn == null ? 0 : remindOn.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RecurringSchedule(firstOccurrence=" + this.firstOccurrence + ", timing=" + this.timing + ", interval=" + this.interval + ", countsToward=" + this.countsToward + ", requireManualConfirmation=" + this.requireManualConfirmation + ", endsOn=" + this.endsOn + ", remindOn=" + this.remindOn + ")";
    }

    /**
     * Each set mask bit replaces its argument with a default: bit 2 for timing, 4 for interval and
     * 8 for counts toward, while 32 and 64 clear endsOn and remindOn. Mask 6 therefore uses the
     * default timing and interval. requireManualConfirmation is always false here.
     */
    public RecurringSchedule(LocalDate firstOccurrence, Timing timing, Interval interval, CountsToward countsToward, LocalDate endsOn, LocalDate remindOn, int mask) {
        this(firstOccurrence, (mask & 2) != 0 ? TimingDefaults.DEFAULT : timing, (mask & 4) != 0 ? Interval.DEFAULT : interval, (mask & 8) != 0 ? CountsToward.OCCURRENCE_MONTH : countsToward, false, (mask & 32) != 0 ? null : endsOn, (mask & 64) != 0 ? null : remindOn);
    }
}
