// Compose ui's OnPositionedDispatcher.DepthComparator (the real one compares the library's own
// LayoutNode): deeper nodes first, equal depths by identity hash.
package unnamed;

import java.util.Comparator;

public final class SortOrder implements Comparator {
    public static final SortOrder INSTANCE = new SortOrder();

    private SortOrder() {
    }

    @Override
    public int compare(Object a, Object b) {
        UiNode first = (UiNode) a;
        UiNode second = (UiNode) b;
        int byDepth = Integer.compare(second.depth, first.depth);
        return byDepth != 0 ? byDepth : Integer.compare(first.hashCode(), second.hashCode());
    }
}
