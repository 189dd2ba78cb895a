// Compose animation-core's Transition.TransitionAnimationState (one child animation of a transition)
// as StateValueProvider updates it: valueState is the real animation state; the updates hand on to
// its own. The app's code passes two more arguments to updateTargetValue (always null): the real
// call takes none.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;

public final class ChildAnimationState {
    public final Transition.TransitionAnimationState valueState;

    public ChildAnimationState(Transition.TransitionAnimationState valueState) {
        this.valueState = valueState;
    }

    public void updateInitialAndTargetValue(Object initialValue, Object targetValue, FiniteAnimationSpec<Object> spec) {
        this.valueState.updateInitialAndTargetValue$animation_core(initialValue, targetValue, spec);
    }

    public void updateTargetValue(Object targetValue, FiniteAnimationSpec<Object> spec, Object value, CallContext context) {
        this.valueState.updateTargetValue$animation_core(targetValue, spec);
    }
}
