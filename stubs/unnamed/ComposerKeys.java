// Compose runtime: the composer's empty marker as RecurrenceFormContent names it; the same object as
// Defaults.empty.
package unnamed;

public final class ComposerKeys {
    public static final EmptyMarker EMPTY = Defaults.empty;

    private ComposerKeys() {
    }
}
