// Compose animation-core: SuspendAnimation.kt's file class under its shrunk name: b is
// AnimationState.animate(animation, startTimeNanos, block), handed on to the real one.
package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class b72 {
    private b72() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object b(AnimationState state, cj2 animation, long startTimeNanos, Function1 block, Continuation completion) {
        return SuspendAnimationKt.animate(state, animation.animation, startTimeNanos, (Function1) block, completion);
    }
}
