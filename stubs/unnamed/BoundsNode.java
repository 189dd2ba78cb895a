// Compose foundation: the beyond-bounds layout node of a lazy list, asked whether content follows
// an interval in a direction (ConditionCheck).
package unnamed;

public interface BoundsNode {
    boolean hasMoreContent(Interval interval, int direction);
}
