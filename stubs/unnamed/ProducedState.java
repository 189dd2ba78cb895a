// Compose runtime: the State that produceState hands back, under the name ComposeUiKt types it;
// reads go to the real state.
package unnamed;

import androidx.compose.runtime.State;

public final class ProducedState implements State<Object> {
    public final State<Object> state;

    public ProducedState(State<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
