// kotlin.Pair (first, second) as ComposeUiKt.bundleOf reads it; a SavedStateEntry, which holds the
// real Pair.
package unnamed;

public final class KeyValuePair extends SavedStateEntry {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
