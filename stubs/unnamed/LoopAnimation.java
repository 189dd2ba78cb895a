// Compose animation-core: one animation of an InfiniteTransition (its TransitionAnimationState) as
// the shrinker's frame loop reads it; the animation itself is the real TargetBasedAnimation.
package unnamed;

import androidx.compose.animation.core.TargetBasedAnimation;

public class LoopAnimation {
    public final LoopingTransition transition;
    public final Target animation;
    public final MutableValue value;
    public boolean resetStart;
    public boolean finished;
    public long playStartTime;

    public LoopAnimation(LoopingTransition transition, TargetBasedAnimation animation) {
        this.transition = transition;
        this.animation = new Target(animation);
        this.value = States.create(animation.getInitialValue());
    }

    /** The animation with its target as a field and its value at a play time. */
    public static final class Target {
        public final TargetBasedAnimation real;
        public final Object targetValue;

        public Target(TargetBasedAnimation real) {
            this.real = real;
            this.targetValue = real.getTargetValue();
        }

        public Object valueAt(long playTimeNanos) {
            return real.getValueFromNanos(playTimeNanos);
        }
    }
}
