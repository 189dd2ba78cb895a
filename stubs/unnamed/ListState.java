// Compose runtime's SlotWriter (internal in the library) as the shrunk change-list operations read
// it: the group array (five ints a group, its parent anchor at 2) and the current parent group,
// -1 at the root. Other parts add their members.
package unnamed;

public class ListState {
    public int[] groups = new int[0];
    public int parentIndex = -1;

    /** SlotWriter.parent(groups, index): the parent group of the group at index. */
    public int sizeOf(int[] groups, int index) {
        return groups[index * 5 + 2];
    }
}
