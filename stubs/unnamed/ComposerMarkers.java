// Compose runtime: the composer's empty marker as ComposeHelpers names it; the same object as
// Defaults.empty, which UiComposer.rememberedValue hands back for Composer.Empty.
package unnamed;

public final class ComposerMarkers {
    public static final MarkerObject EMPTY = Defaults.empty;

    /** The same marker under the name and type ComposeUiKt reads it with. */
    public static final MarkerLambdas Empty = Defaults.empty;

    private ComposerMarkers() {
    }
}
