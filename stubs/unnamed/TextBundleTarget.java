// A shrinker-merged object ComposeHelpers builds once in its static block (ComposeHelpers.defaultTextBundle, second part)
// and nothing reads; its library identity does not show from that use. It keeps its class tag.
package unnamed;

public final class TextBundleTarget {
    public final byte tag;

    public TextBundleTarget(byte tag) {
        this.tag = tag;
    }
}
