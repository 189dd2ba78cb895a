// Compose runtime's Invalidation (internal there) as ComposeHelpers.findLocation and removeRange
// search a list of them: an entry at a slot-table location.
package unnamed;

public class LocatedEntry {
    public final int location;

    public LocatedEntry(int location) {
        this.location = location;
    }
}
