// Compose ui-text's SegmentFinder (androidx.compose.ui.text.android.selection) under the shrinker's
// method names: the boundary before or after an offset, -1 when there is none. A Tracker is a real
// SegmentFinder; its boundary methods hand on to the renamed ones.
package unnamed;

import androidx.compose.ui.text.android.selection.SegmentFinder;

public interface Tracker extends SegmentFinder {
    int precedingStart(int offset);

    int precedingEnd(int offset);

    int followingStart(int offset);

    int followingEnd(int offset);

    @Override
    default int previousStartBoundary(int offset) {
        return precedingStart(offset);
    }

    @Override
    default int previousEndBoundary(int offset) {
        return precedingEnd(offset);
    }

    @Override
    default int nextStartBoundary(int offset) {
        return followingStart(offset);
    }

    @Override
    default int nextEndBoundary(int offset) {
        return followingEnd(offset);
    }
}
