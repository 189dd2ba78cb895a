// Compose runtime: a slot's initial value, as ActionRunner's kind 8 wraps it into state.
package unnamed;

public class ValueSlot {
    public final Object initial;

    public ValueSlot(Object initial) {
        this.initial = initial;
    }
}
