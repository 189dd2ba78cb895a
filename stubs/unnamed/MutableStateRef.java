// kotlinx.coroutines MutableStateFlow as the Recomposer keeps its state in one: setValue is
// handed on to the real flow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableStateRef {
    public final MutableStateFlow<Object> flow;

    public MutableStateRef(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public void setValue(Object value) {
        this.flow.setValue(value);
    }
}
