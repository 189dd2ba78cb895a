// kotlin.Pair with a String key, as androidx.core's bundleOf takes it: the SavedStateEntry pair
// under the name SavedStateProvider uses.
package unnamed;

public final class KeyValue extends SavedStateEntry {
    public KeyValue(String key, Object value) {
        super(key, value);
    }
}
