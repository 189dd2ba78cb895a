package unnamed;

import java.time.LocalDate;

/**
 * Identifies one planned reminder: the item, the kind, the date it is about and its offset. The
 * string form is what the delivery state store keeps, so a reminder is delivered once.
 */
public final class EventKey {
    public final String itemId;
    public final ReminderType type;
    public final LocalDate date;
    public final int days;

    public EventKey(String itemId, ReminderType type, LocalDate date, int days) {
        this.itemId = itemId;
        this.type = type;
        this.date = date;
        this.days = days;
    }

    /** For example "a1b2:OCCURRENCE:2025-06-10:2". */
    public final String id() {
        // LocalDate prints as yyyy-MM-dd and the type by its constant name. Renaming a
        // ReminderType constant therefore changes every key string, and keys already kept by the
        // delivery store no longer match.
        return this.itemId + ':' + this.type.name() + ':' + this.date + ':' + this.days;
    }

    public final String asString() {
        return id();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventKey)) {
            return false;
        }
        EventKey that = (EventKey) other;
        // Compares the same four parts that id() joins, so keys that are equal here always give
        // equal strings.
        return this.itemId.equals(that.itemId) && this.type == that.type && this.date.equals(that.date) && this.days == that.days;
    }

    @Override
    public final int hashCode() {
        int result = this.itemId.hashCode();
        result = 31 * result + this.type.hashCode();
        result = 31 * result + this.date.hashCode();
        return 31 * result + this.days;
    }

    @Override
    public final String toString() {
        return "EventKey(itemId=" + this.itemId + ", type=" + this.type + ", date=" + this.date + ", days=" + this.days + ")";
    }
}
