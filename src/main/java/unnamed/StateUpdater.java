/*
 * Stores a string taken from the argument into target and then calls state. Mode 0 reads a
 * NamedItem's name, with a null item giving null; any other mode reads a SelectionResult's text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateUpdater implements UnaryFunction {
    public final MutableValue target;
    public final byte mode;
    public final Function0<Object> state;

    public StateUpdater(Function0<Object> state, MutableValue target, byte mode) {
        this.mode = mode;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        return switch (mode) {
            case 0 -> {
                NamedItem item = (NamedItem)obj;
                this.target.setValue(item == null ? null : item.name);
                // state is called only after target has been updated.
                this.state.invoke();
                yield UnitResult.INSTANCE;
            }
            default -> {
                this.target.setValue(((SelectionResult)obj).text);
                this.state.invoke();
                yield UnitResult.INSTANCE;
            }
        };
    }
}
