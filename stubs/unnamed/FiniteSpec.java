// Compose animation-core's FiniteAnimationSpec under a renamed name: a real finite spec.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public interface FiniteSpec extends FiniteAnimationSpec<Object> {
}
