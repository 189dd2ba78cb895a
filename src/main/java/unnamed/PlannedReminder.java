/*
 * The notification path reads key, name, details and date: key.type picks the text and channel and
 * key.id() becomes the notification tag. Equality and hashing cover all five fields, details
 * included, so two reminders that differ in any field are different values.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;

/**
 * One reminder to show at time: the item's name and details, about the given date.
 */
public final class PlannedReminder {
    public final EventKey key;
    public final String name;
    public final String details;
    public final Instant time;
    public final LocalDate date;

    public PlannedReminder(EventKey key, String name, String details, Instant time, LocalDate date) {
        this.key = key;
        this.name = name;
        this.details = details;
        this.time = time;
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlannedReminder)) {
            return false;
        }
        PlannedReminder that = (PlannedReminder) other;
        // Only details is compared through the null-aware helper; the other four fields are read
        // directly and must be non-null.
        return this.key.equals(that.key) && this.name.equals(that.name) && ObjectComparisons.areEqual(this.details, that.details) && this.time.equals(that.time) && this.date.equals(that.date);
    }

    @Override
    public final int hashCode() {
        // Fields are hashed in the same order as equals compares them, with a null details
        // counting as 0, so equal reminders get equal hashes.
        int result = this.key.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + (this.details == null ? 0 : this.details.hashCode());
        result = 31 * result + this.time.hashCode();
        return 31 * result + this.date.hashCode();
    }

    @Override
    public final String toString() {
        return "PlannedReminder(key=" + this.key + ", name=" + this.name + ", details=" + this.details + ", time=" + this.time + ", date=" + this.date + ")";
    }
}
