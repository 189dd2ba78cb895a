// activity-compose's LocalOnBackPressedDispatcherOwner as the inlined BackHandler reads it: the
// library keeps its composition local private (its `current` does the view and context lookups
// that ComposeHelpers.backHandler inlines), so this is a local of the same kind, null where none
// is provided.
package unnamed;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class LocalBackPressedOwner {
    public static final ProvidableCompositionLocal<OnBackPressedDispatcherOwner> KEY =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private LocalBackPressedOwner() {
    }
}
