// Compose runtime helpers as the first commit calls them: changed-flag updates (the real
// updateChangedFlags) and the packed color of an ARGB value (the real Color(Long)). KeyHolder
// extends it (the shrinker merged a base class into it), so it can be extended.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorKt;

public class ComposeUtils {
    public ComposeUtils() {
    }

    /** The key a holder stands for; KeyHolder (merged into this base) overrides it with its own. */
    public Object getKey() {
        return null;
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The packed Color of an ARGB value, as compiled code holds colors (a long). */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}
