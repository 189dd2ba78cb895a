// Compose foundation: the ScrollScope that ScrollingLogic's fling hands to the fling behavior, under
// a second shrunk name (same (logic, scope, kind) shape as FlingAnimation); hands each scrollBy on to
// a FlingAnimation.
package unnamed;

public final class j61 implements m72 {
    public final FlingAnimation animation;

    public j61(Object first, Object second, byte kind) {
        this.animation = new FlingAnimation(first, second, kind);
    }

    @Override
    public float a(float f) {
        return this.animation.a(f);
    }
}
