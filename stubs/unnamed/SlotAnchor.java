// Compose runtime's Anchor: a group's location in the slot table, counted from the end of the
// table when negative (after the gap), as ListState.indexOf reads it.
package unnamed;

public class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
