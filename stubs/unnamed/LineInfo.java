// Compose foundation: one line of a lazy grid (LazyGridSpanLayoutProvider.LineConfiguration): the
// index of its first item and the spans of its items.
package unnamed;

import java.util.List;

public final class LineInfo {
    public final int firstIndex;
    public final List<ItemSpan> spans;

    public LineInfo(int firstIndex, List<ItemSpan> spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
