// Compose animation: an animation of a target from an initial value (ActionRunner's kind 12 starts
// one at 0).
package unnamed;

public class ValueAnimation {
    public final ValueTarget target;
    public final float initialValue;

    public ValueAnimation(ValueTarget target, float initialValue) {
        this.target = target;
        this.initialValue = initialValue;
    }
}
