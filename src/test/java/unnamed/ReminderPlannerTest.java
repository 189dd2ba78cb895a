/*
 * Drives computeReminders with monthly schedules, a set of keys already handled, the current
 * instant, and the Berlin zone. Each PlanResult holds the reminders due now, the keys it planned,
 * and the next instant at which to plan again, or null when none is left. Keys read
 * id:TYPE:date:offset, so a handled key suppresses one reminder kind for one date and offset. The
 * helpers build instants from Berlin wall-clock times and records with an optional day offset for
 * each reminder kind.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/** ReminderPlanner.computeReminders: occurrence, review and end reminders at 09:00 local time. */
public class ReminderPlannerTest {
    /**
     * A fixed zone keeps 09:00 wall-clock reminders independent of the machine's zone; at()
     * converts through it.
     */
    private static final ZoneId ZONE = ZoneId.of("Europe/Berlin");
    private final ReminderPlanner planner = new ReminderPlanner((byte) 4);

    private static Instant at(int year, int month, int day, int hour, int minute) {
        return LocalDateTime.of(year, month, day, hour, minute).atZone(ZONE).toInstant();
    }

    private static RecurringSchedule monthly(LocalDate first, Timing timing, LocalDate endsOn, LocalDate remindOn) {
        return new RecurringSchedule(first, timing, Interval.DEFAULT, CountsToward.OCCURRENCE_MONTH, false, endsOn, remindOn);
    }

    /**
     * A null offset turns that reminder kind off. An offset counts days before the target date;
     * for example, 2 before June 30 gives June 28.
     */
    private static EventRecord item(String id, RecurringSchedule schedule, Integer occurrence, Integer review, Integer end) {
        return new EventRecord(id, "Rent", "800.00 EUR", schedule, new ReminderRules(
                occurrence == null ? null : new ReminderOffset(occurrence),
                review == null ? null : new ReminderOffset(review),
                end == null ? null : new ReminderOffset(end)));
    }

    private PlanResult plan(Set handled, Instant now, EventRecord... records) {
        return planner.computeReminders(Arrays.asList(records), handled, now, ZONE);
    }

    private static Set keys(String... keys) {
        return new LinkedHashSet(Arrays.asList(keys));
    }

    @Test
    public void occurrenceReminderFiresAtNineOffsetDaysBeforeTheNextOccurrenceOnce() {
        // Monthly from January 31st: June's occurrence is clamped to the 30th.
        EventRecord rent = item("rent", monthly(LocalDate.of(2025, 1, 31), TimingDefaults.DEFAULT, null, null), 2, null, null);
        String juneKey = "rent:OCCURRENCE:2025-06-30:2";

        PlanResult early = plan(Collections.emptySet(), at(2025, 6, 10, 12, 0), rent);
        assertTrue(early.due.isEmpty());
        // At noon on June 10, nothing is due, and 09:00 on June 28 is the next wake-up.
        assertEquals(at(2025, 6, 28, 9, 0), early.nextTime);
        assertEquals(keys(juneKey), early.plannedKeys);

        // Planning exactly at 09:00 on June 28 makes the reminder due, so the boundary instant
        // counts.
        PlanResult due = plan(Collections.emptySet(), at(2025, 6, 28, 9, 0), rent);
        assertEquals(1, due.due.size());
        PlannedReminder reminder = (PlannedReminder) due.due.get(0);
        assertEquals(juneKey, reminder.key.id());
        assertEquals(LocalDate.of(2025, 6, 30), reminder.date);
        assertEquals("Rent", reminder.name);

        // Once delivered it is not due again; planning resumes at 00:05 the day after the date.
        PlanResult delivered = plan(keys(juneKey), at(2025, 6, 29, 8, 0), rent);
        assertTrue(delivered.due.isEmpty());
        assertEquals(at(2025, 7, 1, 0, 5), delivered.nextTime);

        PlanResult july = plan(keys(juneKey), at(2025, 7, 1, 0, 5), rent);
        // July's occurrence is July 31 with no clamping, so offset 2 gives July 29 at 09:00.
        assertEquals(keys("rent:OCCURRENCE:2025-07-31:2"), july.plannedKeys);
        assertEquals(at(2025, 7, 29, 9, 0), july.nextTime);
    }

    @Test
    public void reviewAndEndRemindersFollowTheirDatesAndStopOnceTheyPass() {
        RecurringSchedule schedule = monthly(LocalDate.of(2025, 1, 15), TimingDefaults.DEFAULT, LocalDate.of(2025, 12, 15), LocalDate.of(2025, 9, 1));
        // Review offset 0 puts that reminder on the reminder date, Sept 1, under type REMIND. End
        // offset 7 puts the end reminder on Dec 8, seven days before Dec 15.
        EventRecord gym = item("gym", schedule, null, 0, 7);

        PlanResult june = plan(Collections.emptySet(), at(2025, 6, 10, 12, 0), gym);
        assertEquals(keys("gym:REMIND:2025-09-01:0", "gym:END:2025-12-15:7"), june.plannedKeys);
        // Sept 1 at 09:00 is the earlier of the two planned times, so it becomes the next time.
        assertEquals(at(2025, 9, 1, 9, 0), june.nextTime);

        // At 09:30 on Dec 8 the end reminder is due and keeps its own 09:00 time, not the planning
        // instant. The review key is already handled.
        PlanResult endDue = plan(keys("gym:REMIND:2025-09-01:0"), at(2025, 12, 8, 9, 30), gym);
        assertEquals(1, endDue.due.size());
        assertEquals(at(2025, 12, 8, 9, 0), ((PlannedReminder) endDue.due.get(0)).time);

        // Once the end date has passed, nothing is planned and there is no next time.
        PlanResult after = plan(Collections.emptySet(), at(2025, 12, 16, 12, 0), gym);
        assertTrue(after.plannedKeys.isEmpty());
        assertNull(after.nextTime);
    }

    @Test
    public void noOccurrenceReminderPastTheEndDate() {
        // The next occurrence, June 30th, lies after the end on June 20th.
        RecurringSchedule schedule = monthly(LocalDate.of(2025, 1, 31), TimingDefaults.DEFAULT, LocalDate.of(2025, 6, 20), null);
        // Only the end reminder for June 20 remains, with offset 0 placing it on that day.
        PlanResult result = plan(Collections.emptySet(), at(2025, 6, 10, 12, 0), item("rent", schedule, 0, null, 0));
        assertEquals(keys("rent:END:2025-06-20:0"), result.plannedKeys);
    }

    @Test
    public void rangeAndMonthTimingsRemindOfTheirPeriodEnd() {
        // A range of three days from June 8th still runs on June 10th and ends on the 11th.
        EventRecord range = item("range", monthly(LocalDate.of(2025, 1, 8), new DaysOffsetRule(3), null, null), 1, null, null);
        // Any time in the month: the June occurrence is due by June 30th.
        EventRecord month = item("month", monthly(LocalDate.of(2025, 1, 5), MonthStartRule.INSTANCE, null, null), 0, null, null);

        PlanResult result = plan(Collections.emptySet(), at(2025, 6, 10, 12, 0), month, range);
        // The range timing runs 3 days from June 8 and so targets June 11; offset 1 gives June 10
        // at 09:00, which is due at noon. The month timing targets June 30 with offset 0.
        assertEquals(keys("range:OCCURRENCE:2025-06-11:1", "month:OCCURRENCE:2025-06-30:0"), result.plannedKeys);
        List due = result.due;
        assertEquals(1, due.size());
        // Only the range reminder is due, and the month reminder's June 30 at 09:00 is the next
        // time.
        assertEquals(at(2025, 6, 10, 9, 0), ((PlannedReminder) due.get(0)).time);
        assertEquals(at(2025, 6, 30, 9, 0), result.nextTime);
    }
}
