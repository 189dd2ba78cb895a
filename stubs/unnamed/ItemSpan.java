// Compose foundation: a lazy grid item's span (GridItemSpan, a value class over a packed long) as
// the shrinker boxed it.
package unnamed;

public final class ItemSpan {
    public final long value;

    public ItemSpan(long value) {
        this.value = value;
    }
}
