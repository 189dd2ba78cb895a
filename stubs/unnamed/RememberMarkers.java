// Compose runtime: the composer's empty marker as SummaryCardContent and TransactionEditContent name
// it; the same object as Defaults.empty.
package unnamed;

public final class RememberMarkers {
    public static final EmptyMarker EMPTY = Defaults.empty;

    private RememberMarkers() {
    }
}
