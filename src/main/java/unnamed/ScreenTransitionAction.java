/*
 * No-argument action whose branch byte, fixed at construction, selects one update of its two
 * observable states: clearing the second, copying the first into it, or writing fixed screen and
 * status values to both. What the first state must hold depends on the branch, a Boolean for 0 and
 * a Screen for 2, so each instance has to be paired with states of matching types. Each branch
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import io.github.pridevex.vectorint.MainActivity;

public final class ScreenTransitionAction implements Provider {
    public final byte branch;
    public final ObservableState primaryState;
    public final ObservableState secondaryState;

    public ScreenTransitionAction(ObservableState primaryState, ObservableState secondaryState, byte branch) {
        this.branch = branch;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        byte b = this.branch;
        Screen addActivity = Screen.ADD_ACTIVITY;
        Object unit = UnitValue.INSTANCE;
        ObservableState mutableState = this.secondaryState;
        ObservableState placeholder = this.primaryState;
        switch (b) {
            case 0:
                // Branch 0 clears the second state only while the first holds false; a true value
                // leaves both unchanged.
                if (!((Boolean) placeholder.getValue()).booleanValue()) {
                    mutableState.setValue(null);
                    break;
                }
                break;
            case 1:
                placeholder.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                break;
            case 2: {
                int index = MainActivity.placeholderIndex;
                // Copies the first state's screen into the second, leaving the first as it is.
                mutableState.setValue((Screen) placeholder.getValue());
                break;
            }
            case 3: {
                int index = MainActivity.placeholderIndex;
                // Branches 3 to 5 write the first state before the second; 3 and 5 both set
                // ADD_ACTIVITY but leave a different screen in the first state.
                placeholder.setValue(Screen.ACTIVITY_HISTORY);
                mutableState.setValue(addActivity);
                break;
            }
            case 4: {
                int index = MainActivity.placeholderIndex;
                placeholder.setValue(null);
                mutableState.setValue(Screen.ADD_RECURRING_ITEM);
                break;
            }
            case 5: {
                int index = MainActivity.placeholderIndex;
                placeholder.setValue(Screen.HOME);
                mutableState.setValue(addActivity);
                break;
            }
            default:
                // Any branch value other than 0 to 5, including a negative byte, lands here.
                placeholder.setValue(WorkState.IDLE);
                mutableState.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
