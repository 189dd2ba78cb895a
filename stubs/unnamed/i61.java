// Compose foundation: LazyListItemInfo under its shrunk name, whose index is a; taken from a real
// LazyListItemInfo.
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class i61 {
    public final int a;

    public i61(LazyListItemInfo info) {
        this.a = info.getIndex();
    }
}
