// Compose ui: what an effect binds into a BindingHolder: the content, the state it reads and
// where it is placed.
package unnamed;

public final class ContentBinding {
    public final ContentSource source;
    public final SnapshotState state;
    public final PlacementSpec placement;

    public ContentBinding(ContentSource source, SnapshotState state, PlacementSpec placement) {
        this.source = source;
        this.state = state;
        this.placement = placement;
    }
}
