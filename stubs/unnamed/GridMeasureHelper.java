// Compose foundation: the lazy grid's measured line provider (internal to
// androidx.compose.foundation): its span layout and the child constraints for a span starting at
// a slot.
package unnamed;

public abstract class GridMeasureHelper {
    public SpanLayout spanLayout;

    public abstract long constraintsFor(int startSlot, int span);
}
