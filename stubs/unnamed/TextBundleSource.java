// A shrinker-merged object ComposeHelpers builds once in its static block (ComposeHelpers.defaultTextBundle, first part)
// and nothing reads; its library identity does not show from that use. It keeps its class tag.
package unnamed;

public final class TextBundleSource {
    public final byte tag;

    public TextBundleSource(byte tag) {
        this.tag = tag;
    }
}
