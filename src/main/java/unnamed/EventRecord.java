/*
 * Holds one recurring item in five final fields and gives it value semantics: two records are
 * equal when all five fields are equal. details is the only field compared and hashed so that null
 * is tolerated. equals and hashCode read the same fields, so equal records hash alike.
 */
package unnamed;

/**
 * A recurring item as the reminder planner sees it: its id, the name and details a notification
 * shows, its schedule and the reminders it asks for.
 */
public final class EventRecord {
    public final String id;
    public final String name;
    public final String details;
    public final RecurringSchedule schedule;
    public final ReminderRules rules;

    public EventRecord(String id, String name, String details, RecurringSchedule schedule, ReminderRules rules) {
        this.id = id;
        this.name = name;
        this.details = details;
        this.schedule = schedule;
        this.rules = rules;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventRecord)) {
            return false;
        }
        EventRecord that = (EventRecord) other;
        // A null id, name, schedule or rules on this record throws NullPointerException here; only
        // details may be null, on either side.
        return this.id.equals(that.id) && this.name.equals(that.name) && ObjectComparisons.areEqual(this.details, that.details) && this.schedule.equals(that.schedule) && this.rules.equals(that.rules);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.name.hashCode();
        // A null details adds 0, so a record without details still hashes without throwing.
        result = 31 * result + (this.details == null ? 0 : this.details.hashCode());
        result = 31 * result + this.schedule.hashCode();
        return 31 * result + this.rules.hashCode();
    }

    @Override
    public final String toString() {
        return "EventRecord(id=" + this.id + ", name=" + this.name + ", details=" + this.details + ", schedule=" + this.schedule + ", rules=" + this.rules + ")";
    }
}
