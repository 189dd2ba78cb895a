// SavedStateHandle's per-key holders (its MutableStateFlow and SavingStateLiveData) as the
// handle's set(key, value) and the readers see them: the current value, replaced by setValue.
package unnamed;

public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
