// A shrinker-merged object ComposeHelpers builds once in its static block (ComposeHelpers.INSTANCE)
// and nothing reads; its library identity does not show from that use. It keeps its class tag.
package unnamed;

public final class SharedCallbacks {
    public final byte tag;

    public SharedCallbacks(byte tag) {
        this.tag = tag;
    }
}
