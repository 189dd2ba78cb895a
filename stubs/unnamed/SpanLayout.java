// Compose foundation: the lazy grid's span layout (LazyGridSpanLayoutProvider, internal to
// androidx.compose.foundation): how many slots a line has, the line an index falls on and an
// item's span.
package unnamed;

public abstract class SpanLayout {
    public int slotCount;

    public abstract LineInfo lineAt(int lineIndex);

    public abstract int spanOf(int itemIndex);
}
