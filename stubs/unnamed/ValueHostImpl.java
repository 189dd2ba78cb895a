// Compose runtime: the ValueHost that keeps its value in a field (ActionRunner's kind 4 reads it).
package unnamed;

public class ValueHostImpl implements ValueHost {
    public Object value;

    public ValueHostImpl(Object value) {
        this.value = value;
    }
}
