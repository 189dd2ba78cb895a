// A shrinker-merged object ComposeHelpers builds once in its static block
// (ComposeHelpers.COMBINED_CALLBACK, around a marker) and nothing reads; its library identity does
// not show from that use. It keeps the marker and its class tag.
package unnamed;

public final class WrappingCallback {
    public final MarkerObject marker;
    public final byte tag;

    public WrappingCallback(MarkerObject marker, byte tag) {
        this.marker = marker;
        this.tag = tag;
    }
}
