/*
 * Immutable wrapper around one int axis value. Equality and hashCode depend on that int alone, so
 * instances built from the same number are equal and hash alike. toString prints the value between
 * a fixed prefix and suffix.
 */
package unnamed;

public final class IndirectPointerAxis {
    public final int axisValue;

    public IndirectPointerAxis(int axisValue) {
        this.axisValue = axisValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IndirectPointerAxis) && this.axisValue == ((IndirectPointerAxis) obj).axisValue;
    }

    @Override
    public final int hashCode() {
        return this.axisValue;
    }

    @Override
    public final String toString() {
        return MathUtils.format(this.axisValue, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
