// Compose animation-core: Animatable, as the copy of its runAnimation (BoundedLoadCoroutine) and
// animateTo read it. The real Animatable keeps these private: its type converter (toVector,
// fromVector), its internal animation state, endAnimation, and its isRunning and targetValue
// states. The states are real snapshot states, the animation runs
// through the real MutatorMutex, TargetBasedAnimation and animate.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.MutatePriority;
import androidx.compose.animation.core.MutatorMutex;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AnimatableState {
    public final Converter converter;
    public final Internal internalState;
    public final Value isRunning;
    public final Value targetValue;
    public final MutatorMutex mutex = new MutatorMutex();

    public AnimatableState(Object initialValue, TwoWayConverter<Object, AnimationVector> typeConverter) {
        this.converter = new Converter(typeConverter);
        this.internalState = new Internal(typeConverter, initialValue,
                AnimationVectorsKt.newInstance(typeConverter.getConvertToVector().invoke(initialValue)));
        this.isRunning = new Value(false);
        this.targetValue = new Value(initialValue);
    }

    // endAnimation: the velocity is reset and the frame time cleared, and the animatable stops running.
    public void endAnimation() {
        this.internalState.g.reset$animation_core();
        this.internalState.h = Long.MIN_VALUE;
        this.isRunning.setValue(false);
    }

    // animateTo(targetValue, animationSpec) with the velocity the animatable has: a target-based
    // animation from its value, run by runAnimation (BoundedLoadCoroutine) under the mutator mutex,
    // from the last frame time.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object animateTo(AnimatableState animatable, Object targetValue, AnimationSpec<Object> animationSpec, Continuation completion) {
        Internal state = animatable.internalState;
        Object initialVelocity = animatable.converter.fromVector.invoke(state.g);
        AnimationVector velocityVector = (AnimationVector) animatable.converter.toVector.invoke(initialVelocity);
        TargetBasedAnimation animation = new TargetBasedAnimation(animationSpec, animatable.converter.converter,
                state.f.getValue(), targetValue, velocityVector);
        BoundedLoadCoroutine run = new BoundedLoadCoroutine(animatable, initialVelocity, new TargetAnimation(animation), state.h, null);
        // mutate runs the block with its own continuation, which the coroutine takes as its completion.
        Function1<Object, Object> block = continuation -> run.invoke(continuation);
        return animatable.mutex.mutate(MutatePriority.Default, block, completion);
    }

    /** The type converter, its two conversions as functions. */
    public static final class Converter {
        public final TwoWayConverter<Object, AnimationVector> converter;
        public final Function1 toVector;
        public final Function1 fromVector;

        Converter(TwoWayConverter<Object, AnimationVector> converter) {
            this.converter = converter;
            this.toVector = value -> converter.getConvertToVector().invoke(value);
            this.fromVector = vector -> converter.getConvertFromVector().invoke((AnimationVector) vector);
        }
    }

    /**
     * The internal animation state: e the type converter, f the value, g the velocity vector, h the
     * last frame time, i the finished time, j whether it runs.
     */
    public static final class Internal {
        public final TwoWayConverter<Object, AnimationVector> e;
        public final Value f;
        public AnimationVector g;
        public long h = Long.MIN_VALUE;
        public long i = Long.MIN_VALUE;
        public boolean j;

        Internal(TwoWayConverter<Object, AnimationVector> typeConverter, Object value, AnimationVector velocityVector) {
            this.e = typeConverter;
            this.f = new Value(value);
            this.g = velocityVector;
        }
    }

    /** A real snapshot state, read and written as getValue and setValue. */
    public static final class Value {
        public final MutableState<Object> state;

        Value(Object value) {
            this.state = States.create(value);
        }

        public Object getValue() {
            return this.state.getValue();
        }

        public void setValue(Object value) {
            this.state.setValue(value);
        }
    }
}
