// Compose animation-core: AnimationVectors.kt's file class under its shrunk name: l is copy, handed
// on to the real one.
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;

public final class sb {
    private sb() {
    }

    public static AnimationVector l(AnimationVector vector) {
        return AnimationVectorsKt.copy(vector);
    }
}
