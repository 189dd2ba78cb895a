// Compose ui SemanticsNode (a final class) as ComposeHelpers.addPageActions reads it: its
// configuration.
package unnamed;

public final class SemanticsEntry {
    public final SemanticsConfig config;

    public SemanticsEntry(SemanticsConfig config) {
        this.config = config;
    }
}
