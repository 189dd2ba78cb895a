/*
 * Exposes a Compose State whose value comes from a child animation state. Each read first updates
 * the delegate from the owner's current transition segment. keyMapper turns segment states into
 * animation target values, and valueMapper turns the segment into the FiniteAnimationSpec used.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.State;

public final class StateValueProvider implements State<Object> {
   public final DeferredAnimationHolder owner;
   public final ChildAnimationState delegate;
   /**
    * Maps a segment to the FiniteAnimationSpec used for the update.
    */
   public Consumer valueMapper;
   /**
    * Maps a segment state to the value the delegate animates toward.
    */
   public Consumer keyMapper;

   public StateValueProvider(DeferredAnimationHolder owner, ChildAnimationState delegate, Consumer valueMapper, Consumer keyMapper) {
      this.owner = owner;
      this.delegate = delegate;
      this.valueMapper = valueMapper;
      this.keyMapper = keyMapper;
   }

   public final void update(TransitionSegment state, Object value, CallContext context) {
      Object key = this.keyMapper.invoke(state.getTargetState());
      // While seeking, both ends of the animation follow the segment
      if (this.owner.transition.isSeeking()) {
         this.delegate.updateInitialAndTargetValue(this.keyMapper.invoke(state.getInitialState()), key, (FiniteAnimationSpec<Object>)this.valueMapper.invoke(state));
      } else {
         this.delegate.updateTargetValue(key, (FiniteAnimationSpec<Object>)this.valueMapper.invoke(state), value, context);
      }
   }

   @Override
   public final Object getValue() {
      // Every read refreshes the delegate with a null value and context before returning its
      // current value.
      this.update(this.owner.transition.getSegment(), null, null);
      return this.delegate.valueState.getValue();
   }
}
