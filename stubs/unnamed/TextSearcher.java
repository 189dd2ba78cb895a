// The java.text.BreakIterator that Compose ui-text's segment finders walk (grapheme or word
// boundaries of a text): preceding and following hand on to it, -1 (BreakIterator.DONE) when no
// boundary is left.
package unnamed;

import java.text.BreakIterator;

public final class TextSearcher {
    public final BreakIterator iterator;

    public TextSearcher(BreakIterator iterator) {
        this.iterator = iterator;
    }

    public int preceding(int offset) {
        return this.iterator.preceding(offset);
    }

    public int following(int offset) {
        return this.iterator.following(offset);
    }
}
