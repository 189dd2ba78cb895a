/*
 * A repeat rule as a value: a count paired with an IntervalUnit, compared, hashed and printed by
 * both fields. DEFAULT is once every month.
 */
package unnamed;

/**
 * Repeat rule of a recurring item: every count units. The default repeats every month.
 */
public final class Interval {
    public static final Interval DEFAULT = new Interval(1, IntervalUnit.MONTHLY);

    public final int count;
    public final IntervalUnit unit;

    public Interval(int count, IntervalUnit unit) {
        // count is stored as given, with no range check.
        this.count = count;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Interval)) {
            return false;
        }
        Interval that = (Interval) other;
        return this.count == that.count && this.unit == that.unit;
    }

    @Override
    public final int hashCode() {
        // Interval(2, WEEKLY) gives 62 plus WEEKLY's hash; equal intervals hash alike because both
        // methods use the same two fields.
        return this.count * 31 + this.unit.hashCode();
    }

    @Override
    public final String toString() {
        return "Interval(count=" + this.count + ", unit=" + this.unit + ")";
    }
}
