// Compose animation-core: an Animation (androidx.compose.animation.core.Animation), as the copy of
// Animatable.runAnimation reads it: its target value. Hands the real animation on to animate.
package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationVector;

public final class TargetAnimation {
    public final Animation<Object, AnimationVector> animation;
    public final Object targetValue;

    public TargetAnimation(Animation<Object, AnimationVector> animation) {
        this.animation = animation;
        this.targetValue = animation.getTargetValue();
    }
}
