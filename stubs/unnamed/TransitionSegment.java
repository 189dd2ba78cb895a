// Compose animation-core's Transition.Segment (the initial and target state of a transition) as
// StateValueProvider reads it: a real Segment that hands on to the transition's own.
package unnamed;

import androidx.compose.animation.core.Transition;

public final class TransitionSegment implements Transition.Segment<Object> {
    public final Transition.Segment<Object> segment;

    public TransitionSegment(Transition.Segment<Object> segment) {
        this.segment = segment;
    }

    @Override
    public Object getInitialState() {
        return this.segment.getInitialState();
    }

    @Override
    public Object getTargetState() {
        return this.segment.getTargetState();
    }
}
