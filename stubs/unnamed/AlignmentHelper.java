// Compose foundation-layout: the alignment lambda Arrangement.spacedBy(space) puts its children
// with ({ size, layoutDirection -> Alignment.Start.align(0, size, layoutDirection) }), merged by the
// shrinker with the "illegal value" throw of androidx.core's bundleOf.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class AlignmentHelper implements Function2<Integer, LayoutDirection, Integer> {
    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }

    /** bundleOf's IllegalArgumentException: the four parts and the closing character, joined. */
    public static void throwIllegalValue(String prefix, String type, String middle, String key, int closing) {
        throw new IllegalArgumentException(prefix + type + middle + key + (char) closing);
    }
}
