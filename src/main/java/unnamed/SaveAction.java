package unnamed;

/**
 * ContentLambda variant 1's save: hands the edited name to the screen's callback, unless a save is
 * already running (the flag state). No screen of the app builds variants 0 and 1.
 */
public final class SaveAction implements Action {
    public final LaunchScope scope;
    public final MutableValue flagState;
    public final Session session;
    public final ArgAction callback;
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final MutableValue modeState;

    public SaveAction(LaunchScope scope, MutableValue flagState, Session session, ArgAction callback, MutableValue firstState, MutableValue secondState, MutableValue modeState) {
        this.scope = scope;
        this.flagState = flagState;
        this.session = session;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.modeState = modeState;
    }

    @Override
    public Object invoke() {
        // While the flag is true a tap does nothing; the flag state must hold a Boolean for the
        // cast.
        if (!((Boolean) this.flagState.getValue())) {
            // The callback gets the value current at tap time, not the one from composition.
            this.callback.invoke(this.firstState.getValue());
        }
        return UnitValue.INSTANCE;
    }
}
