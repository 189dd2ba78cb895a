// Compose runtime: a float snapshot state (mutableFloatStateOf), the real
// androidx.compose.runtime.SnapshotMutableFloatStateImpl.
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public final class FloatValueHolder extends SnapshotMutableFloatStateImpl {
    public FloatValueHolder(float value) {
        super(value);
    }
}
