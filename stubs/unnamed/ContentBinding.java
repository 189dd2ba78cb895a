// Compose ui: what an effect binds into a BindingHolder: the content, the state it reads and
// where it is placed.
package unnamed;

public final class ContentBinding {
    public final ContentSource source;
    public final androidx.compose.runtime.State<Object> state;
    public final PlacementSpec placement;

    public ContentBinding(ContentSource source, androidx.compose.runtime.State<Object> state, PlacementSpec placement) {
        this.source = source;
        this.state = state;
        this.placement = placement;
    }
}
