// Compose runtime: SnapshotMutableState (a snapshot state with its mutation policy) under the name
// ComposeUiKt.canBeSaved tests for; it is the real androidx.compose.runtime.snapshots type.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotMutableState;

public interface SnapshotStateValue extends SnapshotMutableState<Object> {
}
