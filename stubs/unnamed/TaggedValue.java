// A shrinker-merged object ComposeHelpers builds once in its static block (ComposeHelpers.TAGGED_VALUE)
// and nothing reads; its library identity does not show from that use. It keeps its class tag.
package unnamed;

public final class TaggedValue {
    public final byte tag;

    public TaggedValue(byte tag) {
        this.tag = tag;
    }
}
