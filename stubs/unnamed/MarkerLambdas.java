// Compose runtime: the composer's "nothing remembered yet" marker (Composer.Empty) under the name
// ComposeUiKt types it (ComposerMarkers.Empty, compared with what rememberedValue hands back): a
// MarkerObject, and the class EmptyMarker, the class of the one marker instance (Defaults.empty),
// extends.
package unnamed;

public class MarkerLambdas extends MarkerObject {
    MarkerLambdas() {
    }

    // A marker of its own, as ComposeUiKt makes the one its markerLambda holds, which no line reads
    // (the byte is the shrinker's class tag).
    public MarkerLambdas(byte tag) {
        super(tag);
    }
}
