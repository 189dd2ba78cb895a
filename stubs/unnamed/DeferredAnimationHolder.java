// Compose animation-core's Transition.DeferredAnimation as StateValueProvider (its
// DeferredAnimationData copy) reads it: the owning transition, whose isSeeking and segment hand on to
// the real Transition.
package unnamed;

import androidx.compose.animation.core.Transition;

public final class DeferredAnimationHolder {
    public final TransitionView transition;

    public DeferredAnimationHolder(Transition<Object> transition) {
        this.transition = new TransitionView(transition);
    }

    public static final class TransitionView {
        public final Transition<Object> transition;

        public TransitionView(Transition<Object> transition) {
            this.transition = transition;
        }

        public boolean isSeeking() {
            return this.transition.isSeeking();
        }

        public TransitionSegment getSegment() {
            return new TransitionSegment(this.transition.getSegment());
        }
    }
}
