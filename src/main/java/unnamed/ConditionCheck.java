/*
 * Condition that asks node whether content continues past index inside the Interval the holder
 * currently holds, read fresh on every test.
 */
package unnamed;

public final class ConditionCheck implements Condition {
    public final BoundsNode node;
    public final SetHolder holder;
    public final int index;

    @Override
    public final boolean test() {
        return this.node.hasMoreContent((Interval) this.holder.value, this.index);
    }

    public ConditionCheck(BoundsNode node, SetHolder setHolder, int index) {
        this.node = node;
        this.holder = setHolder;
        this.index = index;
    }
}
