package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Set;

/**
 * What a planning pass found: the reminders due now, when to plan again (null for never), and the
 * keys of every reminder still planned, so delivered keys that left the plan can be forgotten.
 */
public final class PlanResult {
    /**
     * Raw List and Set, so their element types are not checked here.
     */
    public final List due;
    public final Instant nextTime;
    public final Set plannedKeys;

    public PlanResult(List due, Instant nextTime, Set plannedKeys) {
        this.due = due;
        this.nextTime = nextTime;
        this.plannedKeys = plannedKeys;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanResult)) {
            return false;
        }
        PlanResult that = (PlanResult) other;
        // nextTime may be null and is compared null-safely; due and plannedKeys must not be null.
        return this.due.equals(that.due) && ObjectComparisons.areEqual(this.nextTime, that.nextTime) && this.plannedKeys.equals(that.plannedKeys);
    }

    @Override
    public final int hashCode() {
        int result = this.due.hashCode();
        // A null nextTime hashes as 0, in line with equals.
        result = 31 * result + (this.nextTime == null ? 0 : this.nextTime.hashCode());
        return 31 * result + this.plannedKeys.hashCode();
    }

    @Override
    public final String toString() {
        return "PlanResult(due=" + this.due + ", nextTime=" + this.nextTime + ", plannedKeys=" + this.plannedKeys + ")";
    }
}
