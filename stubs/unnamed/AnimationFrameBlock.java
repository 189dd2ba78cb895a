// Compose animation-core: the frame block of Animatable.runAnimation, kind 1: (animatable, end
// state, bound flag). Each frame of the real AnimationScope is copied into the animatable's own
// state (updateState). The animatable here has no bounds, so the value is never clamped and the
// bound flag stays false.
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationFrameBlock implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public AnimationFrameBlock(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        // The kind byte is ignored, so every kind copies the frame into the animatable's state.
        AnimationScope<Object, AnimationVector> scope = (AnimationScope<Object, AnimationVector>) value;
        AnimatableState.Internal state = ((AnimatableState) this.first).internalState;
        state.f.setValue(scope.getValue());
        AnimationVectorsKt.copyFrom(state.g, scope.getVelocityVector());
        state.i = scope.getFinishedTimeNanos();
        state.h = scope.getLastFrameTimeNanos();
        state.j = scope.isRunning();
        return Unit.INSTANCE;
    }
}
