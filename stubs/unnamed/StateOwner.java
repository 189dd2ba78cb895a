// Compose ui: an owner of a UiState held in snapshot state (ActionRunner's kind 23 reads its content).
package unnamed;

public class StateOwner {
    public final MutableValue state;

    public StateOwner(MutableValue state) {
        this.state = state;
    }
}
