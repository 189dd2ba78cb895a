// Compose runtime SlotReader as ComposeHelpers.collectNodes reads it: the slot table's groups (five
// ints a group: key, info, parent, size, data anchor) and slots; a group is a node when its info has
// the node bit, and its node is the slot at its data anchor.
package unnamed;

public final class SlotReaderTable {
    public final int[] groups;
    public final Object[] slots;

    public SlotReaderTable(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public Object node(int group) {
        return isNode(group) ? slots[groups[group * 5 + 4]] : null;
    }
}
