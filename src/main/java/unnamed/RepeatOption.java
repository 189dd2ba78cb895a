package unnamed;

/**
 * One reminder choice of the recurring-item form (occurrence, review or end): off when days is
 * null, else that many days before the date.
 */
public final class RepeatOption {
    /**
     * Any option with null days equals OFF, so compare with equals, not identity.
     */
    public static final RepeatOption OFF = new RepeatOption(null);

    public final Integer days;

    public RepeatOption(Integer days) {
        this.days = days;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepeatOption)) {
            return false;
        }
        return ObjectComparisons.areEqual(this.days, ((RepeatOption) other).days);
    }

    @Override
    public final int hashCode() {
        // Off and 0 days both hash to 0; equals still tells them apart.
        return this.days == null ? 0 : this.days.hashCode();
    }

    @Override
    public final String toString() {
        return "RepeatOption(days=" + this.days + ")";
    }
}
