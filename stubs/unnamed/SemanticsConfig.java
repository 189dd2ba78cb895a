// Compose ui SemanticsConfiguration as ComposeHelpers.addPageActions reads it: its property values.
package unnamed;

public final class SemanticsConfig {
    public final SemanticsValues values = new SemanticsValues();
}
