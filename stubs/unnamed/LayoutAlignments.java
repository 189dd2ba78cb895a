// Compose ui: the real androidx.compose.ui.Alignment values the inlined layouts pass, under the
// shrinker's names; the holders UiStatics, UiDefaults, LayoutConstants and Alignments hand them out.
package unnamed;

import androidx.compose.ui.Alignment;

final class LayoutAlignments {
    static final HorizontalAlignment START = new HorizontalAlignment(Alignment.Companion.getStart());
    static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    static final Alignment TOP_START = Alignment.Companion.getTopStart();

    private LayoutAlignments() {
    }
}
