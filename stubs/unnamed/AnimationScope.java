// Compose animation-core: AnimationScope as the shrinker's animation callbacks read it: its value as
// a state and cancel(); both hand on to the real androidx.compose.animation.core.AnimationScope.
package unnamed;

public final class AnimationScope {
    public final androidx.compose.animation.core.AnimationScope real;
    public final androidx.compose.runtime.State<Object> value;

    public AnimationScope(androidx.compose.animation.core.AnimationScope real) {
        this.real = real;
        this.value = real::getValue;
    }

    public void cancel() {
        real.cancelAnimation();
    }
}
