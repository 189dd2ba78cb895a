// Compose runtime: the changed-flag update as SummaryCardContent calls it (the real
// updateChangedFlags).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
