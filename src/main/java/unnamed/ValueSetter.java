package unnamed;

/** Writes the value it is given into its state (ContentLambda variant 1's overview, branch 2). */
public final class ValueSetter implements Consumer {
    public final MutableValue state;
    public final byte branch;

    public ValueSetter(MutableValue state, byte branch) {
        this.state = state;
        this.branch = branch;
    }

    /**
     * Every call writes the value and returns UnitValue.INSTANCE, whatever the branch.
     */
    @Override
    public Object accept(Object value) {
        // The value is passed on as given, with no check.
        this.state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
