package unnamed;

/**
 * A click that flips a Boolean state (ContentLambda variant 1: branch 9 opens and closes the
 * editor through its third state).
 */
public final class ToggleAction implements Action {
    public final MutableValue state;
    public final byte branch;

    public ToggleAction(MutableValue state, byte branch) {
        this.state = state;
        this.branch = branch;
    }

    @Override
    public Object invoke() {
        // The state must hold a Boolean: null or any other type throws on the cast. The branch
        // does not change the flip.
        this.state.setValue(!((Boolean) this.state.getValue()));
        return UnitValue.INSTANCE;
    }
}
