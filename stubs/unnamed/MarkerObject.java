// Compose runtime: the composer's empty marker (Composer.Empty) as ComposeHelpers types it; the one
// EmptyMarker instance (Defaults.empty) is it.
package unnamed;

public interface MarkerObject {
}
