// Compose animation-core: Animation.isFinishedFromNanos under the shrinker's holder name; hands on
// to the real animation.
package unnamed;

public final class AnimationChecks {
    private AnimationChecks() {
    }

    public static boolean isFinishedAt(LoopAnimation.Target animation, long playTimeNanos) {
        return animation.real.isFinishedFromNanos(playTimeNanos);
    }
}
