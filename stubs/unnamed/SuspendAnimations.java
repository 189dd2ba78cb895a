// Compose animation-core: SuspendAnimation.kt's file class: AnimationState.animate(animation,
// startTimeNanos, block), handed on to the real one.
package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendAnimations {
    private SuspendAnimations() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object animate(AnimationState state, TargetAnimation animation, long startTimeNanos, Function1 block, Continuation completion) {
        return SuspendAnimationKt.animate(state, animation.animation, startTimeNanos, (Function1) block, completion);
    }
}
