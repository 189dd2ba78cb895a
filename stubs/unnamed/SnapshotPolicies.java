// Compose runtime: the snapshot mutation policies canBeSaved compares with, the real
// SnapshotStateKt policy objects (compared by identity).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotPolicies {
    public static final SnapshotMutationPolicy<Object> structuralEqualityPolicy = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy<Object> referentialEqualityPolicy = SnapshotStateKt.referentialEqualityPolicy();

    private SnapshotPolicies() {
    }
}
