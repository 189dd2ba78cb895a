// The last argument of ChildAnimationState.updateTargetValue as StateValueProvider passes it (always
// null); the real animation state takes no such argument.
package unnamed;

public interface CallContext {
}
