// Compose animation-core: AnimationVectors.kt's copy, handed
// on to the real one.
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;

public final class AnimationVectors {
    private AnimationVectors() {
    }

    public static AnimationVector copy(AnimationVector vector) {
        return AnimationVectorsKt.copy(vector);
    }
}
