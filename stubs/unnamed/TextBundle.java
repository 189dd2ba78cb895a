// A shrinker-merged object ComposeHelpers builds once in its static block
// (ComposeHelpers.defaultTextBundle) and nothing reads; its library identity does not show from
// that use. It keeps its two parts and its class tag.
package unnamed;

public final class TextBundle {
    public final TextBundleSource source;
    public final TextBundleTarget target;
    public final byte tag;

    public TextBundle(TextBundleSource source, TextBundleTarget target, byte tag) {
        this.source = source;
        this.target = target;
        this.tag = tag;
    }
}
