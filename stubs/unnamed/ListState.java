// Compose runtime's SlotWriter (internal in the library) as the shrunk change-list operations read
// it: the group array (five ints a group, its parent anchor at 2) and the current parent group, -1
// at the root.
package unnamed;

/**
 * Groups and slots are indexed with no gap, unlike the real SlotWriter, whose arrays keep a gap
 * that addresses skip.
 */
public class ListState {
    public int[] groups = new int[0];
    public int parentIndex = -1;

    /** SlotWriter.parent(groups, index): the parent group of the group at index. */
    public int sizeOf(int[] groups, int index) {
        return groups[index * 5 + 2];
    }

    /** SlotWriter's current group, where seek (moveTo) puts it. */
    public int currentIndex;
    /** SlotWriter's slots: a group's data start at group field 4, after its node, object-key and aux slots. */
    public Object[] slots = new Object[0];

    /** SlotWriter.anchorIndex: the group an anchor stands for. */
    public int indexOf(SlotAnchor anchor) {
        int location = anchor.location;
        return location < 0 ? groups.length / 5 + location : location;
    }

    public int positionOf(SlotAnchor anchor) {
        return indexOf(anchor);
    }

    /** SlotWriter.seek: makes the group at index the current one. */
    public void moveTo(int index) {
        currentIndex = index;
    }

    /** SlotWriter.node(index): the node a node group keeps in its first data slot. */
    public Object nodeAt(int index) {
        return slots[groups[index * 5 + 4]];
    }

    /** SlotWriter.updateNode(anchor, node). */
    public void updateNode(int index, Object node) {
        slots[groups[index * 5 + 4]] = node;
    }

    /** SlotWriter.set(groupIndex, slotIndex, value): stores a group's slot value, giving back the old one. */
    public Object set(int index, int slotIndex, Object value) {
        int info = groups[index * 5 + 1];
        int at = groups[index * 5 + 4] + Integer.bitCount(info >>> 28 & 7) + slotIndex;
        Object previous = slots[at];
        slots[at] = value;
        return previous;
    }
}
