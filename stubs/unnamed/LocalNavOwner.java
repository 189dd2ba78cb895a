// navigationevent-compose's LocalNavigationEventDispatcherOwner as the inlined BackHandler reads it
// (that artifact is not served): a composition local of the owner, null where none is provided.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigationevent.NavigationEventDispatcherOwner;

public final class LocalNavOwner {
    public static final ProvidableCompositionLocal<NavigationEventDispatcherOwner> KEY =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private LocalNavOwner() {
    }
}
