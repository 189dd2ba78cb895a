// Compose runtime: the composer's empty marker (Composer.Empty) as ComposeHelpers types it; the one
// EmptyMarker instance (Defaults.empty) is it. A class, as ComposeHelpers also makes a marker of
// its own (the one COMBINED_CALLBACK holds).
package unnamed;

public class MarkerObject {
    public final byte tag;

    public MarkerObject() {
        this((byte) 0);
    }

    // A marker of its own, as ComposeHelpers makes the one its COMBINED_CALLBACK holds (the byte is
    // the shrinker's class tag).
    public MarkerObject(byte tag) {
        this.tag = tag;
    }
}
