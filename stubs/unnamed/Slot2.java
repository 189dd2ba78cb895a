// Compose runtime's Anchor: a group's location in the slot table, counted from the end of the
// table when negative (after the gap), as ListState.indexOf reads it.
package unnamed;

public class Slot2 {
    public int location;

    public Slot2(int location) {
        this.location = location;
    }
}
