package unnamed;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Set;

/**
 * Merged one-argument lambdas over planned reminders, holding two captures; the byte picks the
 * body.
 */
public final class InstantFilter implements Consumer {
    public final Object first;
    public final Object second;
    public final byte kind;

    public InstantFilter(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast comes before the switch, so input that is not a PlannedReminder throws
        // ClassCastException even for an unknown kind.
        PlannedReminder reminder = (PlannedReminder) obj;
        switch (this.kind) {
            case 7:
                // Not yet delivered and still ahead of now.
                return Boolean.valueOf(!((Set) this.first).contains(reminder.key.id()) && reminder.time.isAfter((Instant) this.second));
            case 8:
                // A delivered reminder is planned again the day after its date, at the planner's
                // replanning time (00:05), when the next occurrence takes its place.
                try {
                    // A date that cannot be moved a day on, such as LocalDate.MAX, ends in null
                    // rather than an instant.
                    return reminder.date.plusDays(1L).atTime((LocalTime) ((ReminderPlanner) this.first).second).atZone((ZoneId) this.second).toInstant();
                } catch (DateTimeException e) {
                    return null;
                }
            default:
                throw new IllegalStateException("InstantFilter " + this.kind);
        }
    }
}
