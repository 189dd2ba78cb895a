// A value and its tag, as an entry collector keeps them (MultiActionFunction mode 28).
package unnamed;

public final class CollectedEntry {
    public final Object value;
    public final EntryTag tag;

    public CollectedEntry(Object value, EntryTag tag) {
        this.value = value;
        this.tag = tag;
    }
}
