// Compose animation-core: InfiniteTransition as the shrinker's copy of its frame loop reads it:
// the animations it runs, the start time of the current run, and whether any is still running.
// The real class keeps these internal.
package unnamed;

public class LoopingTransition {
    public final ItemVector animations = new ItemVector(new Object[16]);
    public long startTimeNanos = Long.MIN_VALUE;
    public final MutableValue running = States.create(Boolean.FALSE);
    public final MutableValue refreshNeeded = States.create(Boolean.FALSE);
}
