// kotlin.Pair of an item index and its constraints as the lazy grid's line provider builds it
// (MultiActionFunction mode 24).
package unnamed;

public final class ValuePair {
    public final int first;
    public final Object second;

    public ValuePair(int first, Object second) {
        this.first = first;
        this.second = second;
    }
}
