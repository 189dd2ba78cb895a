// Compose animation-core: an Animation (androidx.compose.animation.core.Animation) under its shrunk
// name, as the shrinker's copy of Animatable.runAnimation reads it: c its target value. Hands the
// real animation on to animate.
package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationVector;

public final class cj2 {
    public final Animation<Object, AnimationVector> animation;
    public final Object c;

    public cj2(Animation<Object, AnimationVector> animation) {
        this.animation = animation;
        this.c = animation.getTargetValue();
    }
}
